package reviewinfo;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

/**
 * Review info: the intent that opens the review screen, or skipDialog when there is nothing to show.
 */
public final class ReviewInfoHolder extends ReviewInfo {
    public final PendingIntent confirmationIntent;
    public final boolean skipDialog;

    public ReviewInfoHolder(PendingIntent confirmationIntent, boolean skipDialog) {
        this.confirmationIntent = confirmationIntent;
        this.skipDialog = skipDialog;
    }
}
