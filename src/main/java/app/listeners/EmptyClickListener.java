package app.listeners;

import android.view.View;

/**
 * Registering this listener makes a view clickable, so taps stop at that view and do nothing.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener() {

    }

    @Override
    public final void onClick(View v) {
        // Consumes the click without any action
    }
}
