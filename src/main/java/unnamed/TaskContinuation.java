/*
 * Suspension frame for a SuspendingTask. It keeps the task's offset, owner and state across a
 * suspension, and re-enters execute when resumed.
 */
package unnamed;

public final class TaskContinuation extends SuspendFrame {
    public long offset;
    public final SuspendingTask parent;
    public Object result;
    public ScopeHandle owner;
    public int state;

    public TaskContinuation(SuspendingTask task, SuspendFrame completion) {
        super(completion);
        this.parent = task;
    }

    @Override
    public final Object continueWith(Object value) {
        this.result = value;
        // Sets the top bit of state and leaves the lower bits as they were, before handing control
        // back to the parent task.
        this.state |= Integer.MIN_VALUE;
        return SuspendingTask.execute(this.parent, this);
    }
}
