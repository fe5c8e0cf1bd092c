/*
 * Turns the rating dialog's feedback text into a mail, sent through the system chooser, and then
 * records that the user has rated.
 */
package app.rating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The rating dialog's feedback: mails the text to the feedback address and stores KEY_RATE.
 */
public final class FeedbackMailListener implements RatingDialogBuilder.FeedbackListener {
    public final Activity activity;

    public FeedbackMailListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFeedback(String email, String text) {
        // ACTION_SENDTO with a mailto URI narrows the chooser to apps that handle mailto links.
        // The address is appended as given.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        mail.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(mail, null));
        // This runs right after startActivity returns, so the flag is stored even if the user
        // backs out of the mail app. apply writes it asynchronously.
        activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit().putInt("KEY_RATE", 1).apply();
    }
}
