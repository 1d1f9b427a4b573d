package unnamed;

/** The scope a task waits on for a value. */
public interface ScopeHandle {
    /**
     * Gives the value at once, or {@link SuspendFrame#SUSPENDED} and later resumes the frame with it
     * through {@link SuspendFrame#continueWith}.
     */
    Object awaitValue(SuspendFrame frame);
}
