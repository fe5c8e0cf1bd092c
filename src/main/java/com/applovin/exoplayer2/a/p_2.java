package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The rating dialog's "Maybe later": closes the dialog.
 */
public final class p_2 implements DialogInterface.OnClickListener {
    public final Activity activity;

    public p_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
