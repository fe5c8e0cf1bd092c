/*
 * hide uses GONE, so the view also gives up its layout space; show restores VISIBLE.
 */
package views;

import android.view.View;

/**
 * Shows and hides views.
 */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
