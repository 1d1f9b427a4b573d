package unnamed;

/** Stand-in for the ad SDK's interstitial binding factory: keeps its number and dependencies as wired. */
public final class InterstitialBindingFactory extends StandInFactory {
    public InterstitialBindingFactory(Object a, int kind) {
        super(kind, a);
    }
}
