/*
 * A negative-button listener for RatingDialog, which calls it with BUTTON_NEGATIVE. It only
 * dismisses the dialog and leaves KEY_RATE as it is.
 */
package app.rating;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The rating dialog's "Maybe later": closes the dialog.
 */
public final class MaybeLaterListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public MaybeLaterListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
