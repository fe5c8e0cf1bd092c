/*
 * Exercises RatingDialog shown on a Robolectric activity, with a builder set to a threshold of 4,
 * a feedback mail listener and a "Maybe later" button. A rating at or above the threshold stores a
 * rate flag of 1 in the package-named preferences, closes the dialog and opens the Play Core
 * review wrapper. A lower rating reveals the feedback form, whose send button mails the typed text
 * and then stores the flag. The negative button only closes the dialog.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.pet.translator.prank.simulator.animal.cat.dog.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RatingDialog dialog;

    public RatingDialogTest() {
        RatingDialogBuilder builder = new RatingDialogBuilder(activity);
        // Ratings of 4 or more count as positive; the tests use exactly 4 and 3 to sit on either
        // side of this boundary.
        builder.threshold = 4;
        builder.feedbackEmail = "support@dev.example";
        builder.feedbackListener = new FeedbackMailListener(activity);
        builder.negativeText = "Maybe later";
        builder.negativeListener = new MaybeLaterListener(activity);
        dialog = new RatingDialog(activity, builder);
        // Showing the dialog in the constructor gives every test an open dialog, and JUnit builds
        // a new instance for each test.
        dialog.show();
    }

    private int storedRate() {
        // Reads the flag from preferences named after the package, with 0 as the default when the
        // dialog has never written it.
        return activity.getSharedPreferences(activity.getPackageName(), 0).getInt("KEY_RATE", 0);
    }

    @Test
    public void ratingAtTheThresholdStoresTheRateAndOpensTheReview() {
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(4);
        assertEquals(1, storedRate());
        assertFalse(dialog.isShowing());
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
    }

    @Test
    public void lowerRatingShowsTheFeedbackFormWhichMailsTheText() {
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(3);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_feedback).getVisibility());
        // Below the threshold nothing is stored yet, and the dialog stays open so that feedback
        // can be typed.
        assertEquals(0, storedRate());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.et_feedback)).setText("More cats");
        dialog.findViewById(R.id.btn_feedback_send).performClick();
        // The started intent wraps the mail intent in its EXTRA_INTENT extra, so the mail is
        // unwrapped from there.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@dev.example", mail.getDataString());
        assertEquals("More cats", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(1, storedRate());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void maybeLaterClosesTheDialog() {
        dialog.findViewById(R.id.btn_rating_negative).performClick();
        assertFalse(dialog.isShowing());
        // Declining leaves the flag unwritten.
        assertEquals(0, storedRate());
    }
}
