/*
 * A MessageBuilder for FlagPair.
 */
package unnamed;

/** Builder of {@link FlagPair}. */
public final class FlagPairBuilder extends MessageBuilder {

    public FlagPairBuilder(FlagPair defaultInstance) {
        super(defaultInstance);
    }
}
