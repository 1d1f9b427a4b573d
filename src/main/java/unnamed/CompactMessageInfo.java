/*
 * A MessageInfo under another name; it adds nothing.
 */
package unnamed;

/** {@link MessageInfo} under the name some messages use. */
public final class CompactMessageInfo extends MessageInfo {

    public CompactMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
