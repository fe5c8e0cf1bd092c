/*
 * requestReview builds the review info locally. It registers a CallbackRouter of kind 0 on a fresh
 * ResultHolder's task first, then sets a ReviewInfoHolder whose intent opens the app's store page,
 * with skipDialog false. setResult dispatches on the calling thread, so the router runs before
 * requestReview returns.
 */
package rating;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewInfo;

import app.animal.databinding.SoundBinding;
import app.callbacks.CallbackRouter;
import reviewinfo.ReviewInfoHolder;
import tasks.ResultHolder;

/**
 * Asks for the review info, then opens the in-app review (CallbackRouter.onReviewTaskComplete).
 */
public final class ReviewController {
    public final SoundBinding reviewManager;
    public ReviewInfo reviewInfo;

    public ReviewController() {
        reviewManager = new SoundBinding(new Handler(Looper.getMainLooper()));
    }

    public final void requestReview(Activity activity) {
        ResultHolder request = new ResultHolder();
        request.task.addOnCompleteListener(new CallbackRouter(0, this, activity));
        Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        request.setResult(new ReviewInfoHolder(PendingIntent.getActivity(activity, 0, storePage, PendingIntent.FLAG_IMMUTABLE), false));
    }
}
