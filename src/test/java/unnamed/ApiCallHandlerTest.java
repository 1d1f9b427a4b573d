/*
 * Exercises ApiCallHandler, which runs an ApiMethod against a connected client and completes the
 * method's result whatever happens. EchoMethod either sets a status naming the client or throws a
 * chosen exception, and run() drives it through doExecute and then blocks on await for the result.
 * The tests pin the status code used for each kind of failure and show that later failures do not
 * overwrite a completed result. They also show how a ResultTracker holds the method until it
 * completes, and that PendingResultSource returns a result set from another thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiCallHandlerTest {
    /**
     * toString gives a fixed name, so the echoed message can be compared.
     */
    private static final ApiClient CLIENT = new ApiClient() {
        @Override
        public String toString() {
            return "client-1";
        }
    };

    /** Answers with the client's name, or throws the given failure. */
    private static final class EchoMethod extends ApiMethod {
        final Exception failure;

        EchoMethod(Exception failure) {
            this.failure = failure;
        }

        @Override
        public void execute(ApiClient client) throws RemoteException {
            // RemoteException is checked and is rethrown as itself; any other failure given is
            // cast to RuntimeException.
            if (failure instanceof RemoteException) {
                throw (RemoteException) failure;
            } else if (failure != null) {
                throw (RuntimeException) failure;
            }
            // Status 0, with a message carrying the client's toString.
            setResult(new Status(0, "answered by " + client, null, null));
        }
    }

    private static Status run(Exception failure) throws DeadObjectException {
        EchoMethod method = new EchoMethod(failure);
        new ApiCallHandler(0, method).doExecute(new ClientConnection(CLIENT));
        // await blocks until the result is set; in every case run() is given, doExecute has
        // already set it.
        return (Status) method.await();
    }

    @Test
    public void aSuccessfulCallCompletesWithItsResult() throws Exception {
        Status status = run(null);
        assertEquals(0, status.code);
        assertEquals("answered by client-1", status.message);
    }

    @Test
    public void failuresCompleteTheResultWithTheirStatus() throws Exception {
        Status remote = run(new RemoteException("service gone"));
        // A RemoteException becomes status 8 with the exception's own message.
        assertEquals(8, remote.code);
        assertEquals("service gone", remote.message);

        Status runtime = run(new IllegalArgumentException("bad size"));
        assertEquals(10, runtime.code);
        // Other exceptions become status 10, with the simple class name placed before the message.
        assertEquals("IllegalArgumentException: bad size", runtime.message);

        EchoMethod dead = new EchoMethod(new DeadObjectException("binder died"));
        try {
            // DeadObjectException is a RemoteException, yet doExecute rethrows it to the caller.
            new ApiCallHandler(0, dead).doExecute(new ClientConnection(CLIENT));
            fail();
        } catch (DeadObjectException expected) {
            assertEquals("binder died", expected.getMessage());
        }
        // The result is still completed, with status 8 and the exception's message.
        assertEquals(8, ((Status) dead.await()).code);
        assertEquals("binder died", ((Status) dead.await()).message);
    }

    @Test
    public void aFailureAfterCompletionIsOnlyLogged() throws Exception {
        EchoMethod method = new EchoMethod(null);
        ApiCallHandler handler = new ApiCallHandler(0, method);
        handler.doExecute(new ClientConnection(CLIENT));

        // Once the result holds status 0, a later onFailure or onException leaves it unchanged.
        handler.onFailure(new Status(13, "late", null, null));
        handler.onException(new IllegalStateException("later"));

        assertEquals(0, ((Status) method.await()).code);
    }

    @Test
    public void setResultTracksTheResultUntilItCompletes() throws Exception {
        ResultTracker tracker = new ResultTracker();
        EchoMethod method = new EchoMethod(null);
        ApiCallHandler handler = new ApiCallHandler(0, method);

        // Registering before execution puts the method in pendingResults with the flag given.
        handler.setResult(tracker, true);
        assertEquals(Collections.singletonMap(method, true), tracker.pendingResults);
        handler.doExecute(new ClientConnection(CLIENT));
        // Completing the result removes the method from the tracker.
        assertTrue(tracker.pendingResults.isEmpty());

        // Registering after completion adds nothing.
        handler.setResult(tracker, false);
        assertTrue(tracker.pendingResults.isEmpty());
    }

    @Test
    public void pendingResultSourceResolvesToTheCompletedResult() throws Exception {
        EchoMethod method = new EchoMethod(null);
        PendingResultSource source = new PendingResultSource(method);
        Thread caller = new Thread(() -> method.setResult(new Status(3, "done", null, null)));
        caller.start();

        // resolve returns the status set on the other thread, the same object that await gives.
        Status resolved = (Status) source.resolve();

        assertEquals(3, resolved.code);
        assertSame(resolved, method.await());
        // join makes sure the setter thread has ended before the test finishes.
        caller.join();
    }
}
