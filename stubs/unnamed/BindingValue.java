package unnamed;

import android.content.Context;

/** Stand-in for the ad SDK's binding value: the value bound for a context. */
public final class BindingValue {
    public final Context context;

    public BindingValue(Context context) {
        this.context = context;
    }
}
