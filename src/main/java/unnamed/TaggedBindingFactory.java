/*
 * Builds a TaggedBinding with the fixed tag 23 from the components attached to the module's
 * context.
 */
package unnamed;

public final class TaggedBindingFactory implements ValueFactory {
    public final ContextModule source;

    public TaggedBindingFactory(ContextModule source) {
        this.source = source;
    }

    @Override
    public final Object provide() {
        ContextComponents components = ContextComponents.from(this.source.getContext());
        // Resolves the value provider on every call, so each binding gets a freshly provided
        // value.
        return new TaggedBinding(23, components.target, (BindingValue) components.valueProvider.provide());
    }
}
