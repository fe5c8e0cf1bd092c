/*
 * A star-rating dialog driven by a RatingDialogBuilder. onCreate copies the builder's texts, icon,
 * accent color and visibility flags into dialog_rating and registers itself with the stars and
 * both buttons. A rating change either finishes the flow or reveals the feedback row. Send hands
 * the typed text to the builder's feedback listener; the negative button defers to the builder's
 * negative listener.
 */
package app.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import rating.ReviewController;

/**
 * Asks for a star rating. At or over the builder's threshold the rating is stored (KEY_RATE) and the
 * in-app review opens; under it the feedback form shows.
 */
public final class RatingDialog extends Dialog implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {
    public final Activity activity;
    public final RatingDialogBuilder builder;

    public RatingDialog(Activity activity, RatingDialogBuilder builder) {
        super(activity);
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android throws if a window feature is requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rating);
        TextView title = findViewById(R.id.tv_rating_title);
        title.setText(builder.title);
        title.setVisibility(builder.showTitle ? View.VISIBLE : View.GONE);
        ImageView icon = findViewById(R.id.iv_rating_icon);
        icon.setImageResource(builder.iconRes);
        icon.setVisibility(builder.showIcon ? View.VISIBLE : View.GONE);
        RatingBar stars = findViewById(R.id.rating_bar);
        stars.setProgressTintList(ColorStateList.valueOf(builder.accentColor));
        stars.setOnRatingBarChangeListener(this);
        Button send = findViewById(R.id.btn_feedback_send);
        send.setTextColor(builder.accentColor);
        send.setOnClickListener(this);
        Button negative = findViewById(R.id.btn_rating_negative);
        negative.setText(builder.negativeText);
        negative.setTextColor(builder.accentColor);
        negative.setOnClickListener(this);
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Checked on every change, fromUser included or not. With a threshold of 4, a rating of
        // 4.0 stores the flag and asks for a review, while 3.5 opens the feedback form.
        if (rating >= builder.threshold) {
            activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit().putInt("KEY_RATE", 1).apply();
            new ReviewController().requestReview(activity);
            dismiss();
        } else {
            // Showing the form leaves the dialog open, so the user can still raise the rating or
            // send feedback.
            findViewById(R.id.ll_feedback).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.btn_feedback_send) {
            EditText feedback = findViewById(R.id.et_feedback);
            builder.feedbackListener.onFeedback(builder.feedbackEmail, feedback.getText().toString());
            dismiss();
        } else {
            builder.negativeListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
        }
    }
}
