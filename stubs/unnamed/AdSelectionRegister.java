package unnamed;

/** Stand-in for the ad SDK's ad selection register module; the graphs only pass it on. */
public final class AdSelectionRegister {
}
