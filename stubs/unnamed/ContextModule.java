package unnamed;

import android.content.Context;

/** Stand-in for the ad SDK's context module: holds the context it provides and the ad configuration. */
public final class ContextModule implements ValueProvider {
    private final Context context;
    public final AdConfiguration adConfiguration;

    public ContextModule(Context context, AdConfiguration adConfiguration) {
        this.context = context;
        this.adConfiguration = adConfiguration;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Context provide() {
        return context;
    }
}
