package unnamed;

import android.content.Context;

/** Stand-in for the ad SDK's per-context components: the binding target and the source of the binding value for a context. */
public final class ContextComponents {
    public final BindingTarget handler;
    public final ValueProvider providerHandle;

    private ContextComponents(BindingTarget handler, ValueProvider providerHandle) {
        this.handler = handler;
        this.providerHandle = providerHandle;
    }

    public static ContextComponents from(Context context) {
        return new ContextComponents(new BindingTarget(context), InstanceProvider.of(new BindingValue(context)));
    }
}
