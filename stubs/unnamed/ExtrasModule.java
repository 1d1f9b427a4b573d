package unnamed;

/** Stand-in for the ad SDK's extras module; the graphs only pass it on. */
public final class ExtrasModule {
}
