/*
 * Holds shared PayloadReceiver constants; the private constructor prevents instances.
 */
package unnamed;

/** The actions applied to each listener of a group. */
public final class ListenerActions {
    /** Tells a state listener that the state changed. */
    public static final PayloadReceiver NOTIFY = new TaggedAdapter(8, new StateConfig(true));

    private ListenerActions() {
    }
}
