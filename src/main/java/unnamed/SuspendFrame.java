/*
 * Base of hand-written continuations. Subclasses keep their own state, and completion points to
 * the frame to resume once this one finishes.
 */
package unnamed;

/** One frame of a suspended computation: resumed with a value, it goes on, and it holds the frame that waits for it. */
public abstract class SuspendFrame {
    /** What a step returns when it has suspended and will be resumed later. */
    public static final Object SUSPENDED = new Object();

    public final SuspendFrame completion;

    protected SuspendFrame(SuspendFrame completion) {
        this.completion = completion;
    }

    /** Resumes the computation with the value it waited for; gives its result, or {@link #SUSPENDED}. */
    public abstract Object continueWith(Object value);
}
