package unnamed;

public final class StateConstants {
    /** The state a listener starts in. */
    public static final int DEFAULT_STATE = 0;

    private StateConstants() {
    }
}
