/*
 * Adds nothing to MessageInfo. The constructor passes the default instance, the info string and
 * the object table straight up.
 */
package unnamed;

/** {@link MessageInfo} under the name some messages use. */
public final class RawMessageInfo extends MessageInfo {

    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
