package app.rating;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Settings of a RatingDialog. A rating at or over threshold opens the in-app review, a lower one
 * the feedback form, whose text goes to feedbackListener with feedbackEmail.
 */
public final class RatingDialogBuilder {
    public final Context context;
    public int threshold;
    public int sessionCount;
    public String title;
    public int iconRes;
    public String feedbackEmail;
    public FeedbackListener feedbackListener;
    public boolean showTitle;
    public boolean showIcon;
    public String negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public int accentColor;

    public RatingDialogBuilder(Context context) {
        this.context = context;
    }

    public interface FeedbackListener {
        void onFeedback(String email, String text);
    }
}
