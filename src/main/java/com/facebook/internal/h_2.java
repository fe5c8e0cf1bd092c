package com.facebook.internal;

import android.view.View;

/**
 * Shows and hides views.
 */
public final class h_2 {
    private h_2() {
    }

    public static void r(View view) {
        view.setVisibility(View.GONE);
    }

    public static void P(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
