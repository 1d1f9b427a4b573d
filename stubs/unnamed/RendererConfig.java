package unnamed;

/** Stand-in for the ad SDK's renderer configuration: the product of the top factory of AppComponent's graph. */
public final class RendererConfig extends StandInProduct {
    public RendererConfig(LargeCompositeFactory factory) {
        super(factory);
    }
}
