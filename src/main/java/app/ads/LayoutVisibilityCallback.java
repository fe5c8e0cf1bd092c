package app.ads;

import android.view.View;

import app.ads2.AdHelper;

import views.ViewVisibility;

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
        ViewVisibility.show(layout);
    }

    @Override
    public final void onError(String message) {
        if (AdHelper.shimmerView != null) {
            AdHelper.shimmerView.stopShimmer();
        }
        ViewVisibility.hide(layout);
    }
}
