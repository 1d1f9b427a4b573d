package unnamed;

import android.content.Context;

/** Stand-in for the ad SDK's binding target: the context a tagged binding is for. */
public final class BindingTarget {
    public final Context context;

    public BindingTarget(Context context) {
        this.context = context;
    }
}
