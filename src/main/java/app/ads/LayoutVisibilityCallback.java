package app.ads;

import android.view.View;

import com.facebook.internal.h_2;

import app.ads2.AdHelper;

/**
 * Shows the ad's layout when a native ad loads and hides it when the load fails.
 */
public final class LayoutVisibilityCallback extends NativeAdLoadHandler {
    public final View layout;
    public final int kind;

    public LayoutVisibilityCallback(View layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded() {
        h_2.P(layout);
    }

    @Override
    public final void onError(String message) {
        if (AdHelper.shimmerView != null) {
            AdHelper.shimmerView.stopShimmer();
        }
        h_2.r(layout);
    }
}
