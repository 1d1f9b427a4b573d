package unnamed;

/** Stand-in for the ad SDK's package info factory, which the root graph supplies; the graphs only pass it on. */
public final class PackageInfoFactory extends StandInFactory {
    PackageInfoFactory() {
        super(NO_KIND);
    }
}
