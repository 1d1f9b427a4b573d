package unnamed;

import android.content.Context;

/** Stand-in for the ad SDK's per-context components: the binding target and the source of the binding value for a context. */
public final class ContextComponents {
    public final BindingTarget target;
    public final ValueProvider valueProvider;

    private ContextComponents(BindingTarget target, ValueProvider valueProvider) {
        this.target = target;
        this.valueProvider = valueProvider;
    }

    public static ContextComponents from(Context context) {
        return new ContextComponents(new BindingTarget(context), InstanceProvider.of(new BindingValue(context)));
    }
}
