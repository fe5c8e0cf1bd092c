/*
 * Holds the views of a recording layout, each handed in already found and kept in a final field,
 * so a binding points at the same views for its whole life.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the translator tab.
 */
public final class RecordBinding {
    public final ConstraintLayout root;
    public final ImageView btnCancelRecord;
    public final ImageView btnDoneRecord;
    public final ImageView btnRecord;
    public final ImageView btnSwitch;
    public final ImageView icDownLeft;
    public final ImageView icDownRight;
    public final ImageView imgLeft;
    public final ImageView imgRight;
    public final LottieAnimationView lavTranslator;
    public final RelativeLayout rlLeft;
    public final RelativeLayout rlRight;
    public final TextView tvTalk;
    public final TextView tvTime;

    /**
     * Takes every view as an argument in field order; nothing is looked up or checked here, so a
     * null passed in stays null in its field.
     */
    public RecordBinding(ConstraintLayout root, ImageView btnCancelRecord, ImageView btnDoneRecord, ImageView btnRecord,
            ImageView btnSwitch, ImageView icDownLeft, ImageView icDownRight, ImageView imgLeft, ImageView imgRight,
            LottieAnimationView lavTranslator, RelativeLayout rlLeft, RelativeLayout rlRight, TextView tvTalk,
            TextView tvTime) {
        this.root = root;
        this.btnCancelRecord = btnCancelRecord;
        this.btnDoneRecord = btnDoneRecord;
        this.btnRecord = btnRecord;
        this.btnSwitch = btnSwitch;
        this.icDownLeft = icDownLeft;
        this.icDownRight = icDownRight;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.lavTranslator = lavTranslator;
        this.rlLeft = rlLeft;
        this.rlRight = rlRight;
        this.tvTalk = tvTalk;
        this.tvTime = tvTime;
    }
}
