package unnamed;

/** Stand-in for the ad SDK's component bundle: holds its part. */
public final class ComponentBundle {
    public final BundlePart part;

    public ComponentBundle(BundlePart part) {
        this.part = part;
    }
}
