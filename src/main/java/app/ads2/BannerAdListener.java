/*
 * Reacts to a banner AdView's load outcome by removing the loading placeholder and adjusting the
 * banner frame held by BannerLoadCallback. On success it attaches a paid-event listener, stops the
 * shared shimmer, removes the placeholder view and sizes the frame to the ad's height. On failure
 * it does the same cleanup and hides the frame and its companion view. Click, close and open
 * events are ignored.
 */
package app.ads2;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.BannerLoadCallback;
import app.callbacks.CallbackRouter;
import checks.ArgumentChecks;

import views.ViewVisibility;

public final class BannerAdListener extends AdListener {
    public final AdView adView;
    public final ViewGroup container;
    public final View loadingView;
    public final BannerLoadCallback bannerHolder;
    public final AdSize adSize;

    public BannerAdListener(AdView adView, ViewGroup viewGroup, View view, BannerLoadCallback bannerHolder, AdSize adSize) {
        this.adView = adView;
        this.container = viewGroup;
        this.loadingView = view;
        this.bannerHolder = bannerHolder;
        this.adSize = adSize;
    }

    public final void onAdClicked() {
    }

    public final void onAdClosed() {
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        ArgumentChecks.checkNotNullParameter(loadAdError, "adError");
        Log.e(" Admod", "failloadbanner" + loadAdError.getMessage());
        Dialog dialog = AdHelper.loadingDialog;
        ShimmerFrameLayout shimmerFrameLayout = AdHelper.shimmerView;
        // shimmerView is a static field on AdHelper and can be null, so it is stopped only when
        // present.
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.stopShimmer();
        }
        this.container.removeView(this.loadingView);
        String message = loadAdError.getMessage();
        ArgumentChecks.checkNotNullExpressionValue(message, "adError.message");
        BannerLoadCallback bannerHolder = this.bannerHolder;
        // On failure both the banner frame and its companion view are hidden; success leaves their
        // visibility unchanged.
        ViewVisibility.hide(bannerHolder.frBanner);
        ViewVisibility.hide(bannerHolder.companionView);
    }

    public final void onAdLoaded() {
        BannerLoadCallback bannerHolder = this.bannerHolder;
        BaseAdView baseAdView = this.adView;
        // Each successful load sets a new CallbackRouter, bound to the holder and this AdView, as
        // the view's paid-event listener. It replaces any earlier listener.
        baseAdView.setOnPaidEventListener(new CallbackRouter(22, bannerHolder, baseAdView));

        Dialog dialog = AdHelper.loadingDialog;
        ShimmerFrameLayout shimmerFrameLayout = AdHelper.shimmerView;
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.stopShimmer();
        }
        this.container.removeView(this.loadingView);
        AdSize adSize = this.adSize;
        ArgumentChecks.checkNotNullParameter(adSize, "adSize");
        // Resize the banner frame to the loaded ad's height
        View frBanner = bannerHolder.frBanner;
        ViewGroup.LayoutParams layoutParams = frBanner.getLayoutParams();
        ArgumentChecks.checkNotNullExpressionValue(layoutParams, "frBanner.layoutParams");
        // getHeightInPixels converts the AdSize's dp height using the context's density. For
        // example, a 50 dp banner at density 2.0 gives 100 px. Writing the params back with
        // setLayoutParams makes the frame lay out again at that height.
        layoutParams.height = adSize.getHeightInPixels(bannerHolder.context);
        frBanner.setLayoutParams(layoutParams);
    }

    public final void onAdOpened() {
    }
}
