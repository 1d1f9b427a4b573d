/*
 * Supplies the part held by a ComponentBundle: each provide call asks the delegate for a fresh
 * bundle value, casts it, and returns its part field.
 */
package unnamed;

public final class BundlePartFactory implements ValueFactory {
    public final ProviderHandle delegate;

    public BundlePartFactory(ProviderHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final BundlePart provide() {
        return ((ComponentBundle) this.delegate.provide()).part;
    }
}
