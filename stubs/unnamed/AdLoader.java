package unnamed;

/** Stand-in for the ad SDK's ad loader: the product of the top factory of AdServiceComponent's graph. */
public final class AdLoader extends StandInProduct {
    public AdLoader(AdManagerFactory factory) {
        super(factory);
    }
}
