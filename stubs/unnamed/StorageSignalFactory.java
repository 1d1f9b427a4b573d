package unnamed;

/** Stand-in for the ad SDK's storage signal factory, which the root graph supplies; the graphs only pass it on. */
public final class StorageSignalFactory extends StandInFactory {
    StorageSignalFactory() {
        super(NO_KIND);
    }
}
