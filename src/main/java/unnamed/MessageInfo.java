/*
 * Immutable record of a message's schema info. The objects array is stored as given, not copied.
 */
package unnamed;

/** Schema info of a message: its default instance, the info string and the field objects. */
public class MessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
