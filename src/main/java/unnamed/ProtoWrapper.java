/*
 * Wraps a LiteMessage by passing it straight to the MessageBuilder constructor.
 */
package unnamed;

public final class ProtoWrapper extends MessageBuilder {

    public ProtoWrapper(final LiteMessage proto) {
        super(proto);
    }
}
