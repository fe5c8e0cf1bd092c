package app.ads;

import android.view.View;

/**
 * The frame a native ad is waited for in; hidden when no ad comes.
 */
public final class NativeAdCallback {
    public final View listener;

    public NativeAdCallback(View listener) {
        this.listener = listener;
    }
}
