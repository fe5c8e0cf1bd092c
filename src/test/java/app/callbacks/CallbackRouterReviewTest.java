/*
 * Covers the route in which CallbackRouter handles a finished review-info request for a
 * ReviewController and an activity. A successful request stores the info on the controller. A
 * no-op info stops there, while one carrying a confirmation PendingIntent launches the Play Core
 * dialog wrapper activity with that intent and a result receiver. A failed request shows the
 * exception text in a toast and starts nothing.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import rating.ReviewController;
import reviewinfo.ReviewInfoHolder;
import reviewinfo.ReviewResultReceiver;

import tasks.ReviewTask;

@RunWith(RobolectricTestRunner.class)
public class CallbackRouterReviewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ReviewController controller = new ReviewController();

    /**
     * Builds an already finished task by setting its fields directly; a non-null error is what
     * marks the request as failed.
     */
    private static ReviewTask request(Object info, Exception error) {
        ReviewTask task = new ReviewTask();
        task.complete = true;
        task.result = info;
        task.error = error;
        return task;
    }

    @Test
    public void noOpReviewInfoCompletesWithoutTheReviewScreen() {
        // The second constructor argument flags the info as no-op, so the router stores it but
        // opens no screen.
        ReviewInfoHolder info = new ReviewInfoHolder(null, true);
        new CallbackRouter(0, controller, activity).onReviewTaskComplete(request(info, null));
        assertSame(info, controller.reviewInfo);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void reviewScreenGetsTheConfirmationIntentAndItsAnswerCompletesTheReview() {
        PendingIntent confirmation = PendingIntent.getActivity(activity, 0, new Intent("review"), PendingIntent.FLAG_IMMUTABLE);
        new CallbackRouter(0, controller, activity).onReviewTaskComplete(request(new ReviewInfoHolder(confirmation, false), null));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), started.getComponent().getClassName());
        assertSame(confirmation, started.getParcelableExtra("confirmation_intent"));
        // The receiver in the extras holds the review task that the wrapper activity's answer will
        // complete.
        ReviewTask review = ((ReviewResultReceiver) started.getParcelableExtra("result_receiver")).resultHolder.task;

        // Starting the wrapper with the captured intent and then draining the main looper lets it
        // report back through the receiver, which completes the review task successfully.
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(review.isSuccessful());
    }

    @Test
    public void failedRequestShowsItsError() {
        new CallbackRouter(0, controller, activity).onReviewTaskComplete(request(null, new IllegalStateException("no store")));
        // The toast shows the exception's toString, which is its class name followed by its
        // message.
        assertEquals("java.lang.IllegalStateException: no store", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
