/*
 * Checks four small handlers: a suspending task resumed through its continuation, ChainedError's
 * code, NamedResultHandler passing a value and a result to its owner, and ForwardingEvents.
 * ForwardingEvents delivers events to a fresh copy of its target instead of the shared one. The
 * nested WaitingScope and Target classes record what they receive so the tests can inspect it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SmallHandlersTest {
    /** A scope that suspends the task and keeps its frame, to be resumed by the test. */
    private static final class WaitingScope implements ScopeHandle {
        SuspendFrame frame;

        /**
         * Storing the frame lets the test resume the task later, and returning SUSPENDED makes the
         * task stop and wait.
         */
        @Override
        public Object awaitValue(SuspendFrame frame) {
            this.frame = frame;
            return SuspendFrame.SUSPENDED;
        }
    }

    private static final class Target extends MessageBase implements EventTarget {
        final List<Event> events = new ArrayList<>();

        @Override
        public Object dispatchMethod(int mode, MessageBase arg) {
            // Answers only the new-mutable-instance request, which ForwardingEvents uses to make
            // its fresh target; any other mode throws.
            if (mode == LiteMessage.NEW_MUTABLE_INSTANCE) {
                return new Target();
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public void onEvent(Event event) {
            events.add(event);
        }
    }

    @Test
    public void continueWithResumesTheTaskWithTheValue() {
        WaitingScope scope = new WaitingScope();
        SuspendingTask task = new SuspendingTask(scope, 100L);
        // The first run suspends, so execute returns the marker and the scope now holds the
        // continuation.
        assertSame(SuspendFrame.SUSPENDED, SuspendingTask.execute(task, null));
        TaskContinuation cont = (TaskContinuation) scope.frame;
        assertSame(scope, cont.owner);

        // Resuming with 42 adds it to the 100 given at construction, yielding 142, and leaves the
        // continuation in state 1 with 42 stored as its result.
        assertEquals(142L, cont.continueWith(42));
        assertEquals(42, cont.result);
        assertEquals(1, cont.state);

        // A scope with the value at hand: the task finishes without suspending.
        assertEquals(107L, SuspendingTask.execute(new SuspendingTask(frame -> 7, 100L), null));
    }

    @Test
    public void chainedErrorGivesItsCode() {
        ChainedError cause = new ChainedError(1, "io", "read failed", null);
        // getCode reports the outer error's own code 3, not the cause's code 1.
        assertEquals(3, new ChainedError(3, "load", "no fill", cause).getCode());
    }

    @Test
    public void namedResultHandlerHandsResultAndNamedValueToOwner() {
        Owner owner = new Owner();
        NamedResultHandler handler = new NamedResultHandler(owner, "token");
        Value value = new Value("abc");
        // The value is stored in the owner under the handler's name, and the result is wrapped so
        // that its content is the failure passed in.
        handler.onValue(value);
        FailureInfo failure = new FailureInfo(16, "cancelled");
        handler.onResult(failure);
        assertSame(value, owner.values.get("token"));
        assertSame(failure, owner.result.content);
    }

    @Test
    public void forwardEventDeliversToAFreshTargetAfterPrepare() {
        Target shared = new Target();
        ForwardingEvents events = new ForwardingEvents(shared);
        Event first = new Event() { };
        Event second = new Event() { };
        events.forwardEvent(first);
        events.forwardEvent(second);
        // The shared target receives nothing, and both events go in order to one new target that
        // the second event reuses.
        assertTrue(shared.events.isEmpty());
        assertNotSame(shared, events.target);
        assertEquals(List.of(first, second), ((Target) events.target).events);
    }
}
