/*
 * Tests the push-related routes of CallbackRouter under Robolectric. Completion callbacks
 * rebroadcast an intent. The then continuation, for kind 16, restarts a 402 result through a
 * service; for other kinds it either passes the task on or drops a pending request. An event is
 * fanned out to two listeners in turn. Each test builds a fresh router from a kind, a target and a
 * value, then inspects the shadow application for broadcasts and started services.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eventbus.Event;
import eventbus.EventListener;
import push.IntentRouter;
import push.PendingRequests;

@RunWith(RobolectricTestRunner.class)
public class CallbackRouterPushTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A minimal service that gives intents a concrete component, which the shadow can then record
     * as started.
     */
    public static final class PushService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    @Test
    public void onCompleteRoutesTheIntentWhateverTheOutcome() {
        Intent push = new Intent("push.MESSAGE");
        CallbackRouter router = new CallbackRouter(0, new IntentRouter(app), push);
        // One failed task and one successful task produce two identical broadcasts, which shows
        // the outcome is ignored.
        router.onComplete(Tasks.forException(new IllegalStateException()));
        router.onComplete(Tasks.forResult(1));
        assertEquals(Arrays.asList(push, push), shadowOf(app).getBroadcastIntents());
    }

    @Test
    public void kind16Relaunches402ThroughTheServiceLauncher() throws Exception {
        Intent push = new Intent(app, PushService.class);
        // A result of 402 makes the router start the pushed intent as a service and return a new
        // task whose result is -1.
        Task relaunched = (Task) new CallbackRouter(16, app, push).then(Tasks.forResult(402));
        assertEquals(-1, relaunched.getResult());
        assertEquals(push, shadowOf(app).getNextStartedService());
    }

    @Test
    public void kind16PassesOtherResultsOn() throws Exception {
        Task done = Tasks.forResult(-1);
        // Any other result, here -1, comes back as the very same task object, and no service is
        // started.
        assertSame(done, new CallbackRouter(16, app, new Intent(app, PushService.class)).then(done));
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    @Test
    public void otherKindRemovesThePendingRequestAndPassesTheTaskOn() throws Exception {
        PendingRequests requests = new PendingRequests();
        Task task = Tasks.forResult("token");
        // Two keys share one task, so the test can show that only the key given to the router,
        // "a", is removed.
        requests.pending.put("a", task);
        requests.pending.put("b", task);
        assertSame(task, new CallbackRouter(3, requests, "a").then(task));
        assertFalse(requests.pending.containsKey("a"));
        assertTrue(requests.pending.containsKey("b"));
    }

    @Test
    public void onEventTellsPrimaryThenSecondary() {
        List<String> told = new ArrayList<>();
        Event event = new Event();
        // Each listener records its label only if it receives the exact event object, so the list
        // proves both identity and order.
        EventListener first = e -> told.add(e == event ? "primary" : "?");
        EventListener second = e -> told.add(e == event ? "secondary" : "?");
        new CallbackRouter(0, first, second).onEvent(event);
        assertEquals(Arrays.asList("primary", "secondary"), told);
    }
}
