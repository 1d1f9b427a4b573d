/*
 * Runs as a state machine over a TaskContinuation. State 0 asks the scope for a number, and state
 * 1 picks that number up after a resume. The continuation carries the offset across the
 * suspension.
 */
package unnamed;

/** A task that waits for a number from its scope and gives its start offset moved by that number. */
public final class SuspendingTask {
    public final ScopeHandle scope;
    public final long start;

    public SuspendingTask(ScopeHandle scope, long start) {
        this.scope = scope;
        this.start = start;
    }

    /**
     * Runs the task's body from the state its continuation holds: a resumed continuation (its state marked
     * by {@link TaskContinuation#continueWith}) goes on with its result; any other frame starts the body afresh.
     */
    public static Object execute(SuspendingTask task, SuspendFrame frame) {
        TaskContinuation cont;
        // The sign bit of state marks a continuation being resumed. Subtracting Integer.MIN_VALUE
        // clears it and gives back the stored state: MIN_VALUE + 1 becomes 1. A fresh call, or any
        // other frame, gets a new continuation that wraps the caller's frame.
        if (frame instanceof TaskContinuation && (((TaskContinuation) frame).state & Integer.MIN_VALUE) != 0) {
            cont = (TaskContinuation) frame;
            cont.state -= Integer.MIN_VALUE;
        } else {
            cont = new TaskContinuation(task, frame);
        }
        Object value;
        switch (cont.state) {
            case 0:
                cont.owner = task.scope;
                cont.offset = task.start;
                // The state is set to 1 before awaiting, so a later resume lands in case 1 instead
                // of starting over.
                cont.state = 1;
                value = cont.owner.awaitValue(cont);
                if (value == SuspendFrame.SUSPENDED) {
                    // SUSPENDED passes straight back to the caller. The value arrives later in the
                    // continuation's result.
                    return value;
                }
                break;
            case 1:
                value = cont.result;
                break;
            default:
                throw new IllegalStateException("Task resumed in unknown state " + cont.state);
        }
        // A start of 100 and an awaited value of 5 give 105. The value must be a Number, or the
        // cast fails.
        return cont.offset + ((Number) value).longValue();
    }
}
