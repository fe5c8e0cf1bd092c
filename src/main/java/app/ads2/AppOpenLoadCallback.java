package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.callbacks.CallbackRouter;

/**
 * Shows the splash's app-open ad once loaded, unless the timeout has already moved on; a failed
 * load moves on at once.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenHolder holder;

    public AppOpenLoadCallback(AppOpenHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        if (!holder.isEnabled) {
            return;
        }
        // the ad is on screen from here on: the timeout guard stands down
        holder.canShow = false;
        holder.appOpenAd = appOpenAd;
        appOpenAd.setOnPaidEventListener(new CallbackRouter(18, holder, appOpenAd));
        appOpenAd.setFullScreenContentCallback(new AppOpenShowCallback(holder));
        appOpenAd.show(holder.activity);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        holder.finish(loadAdError.getMessage());
    }
}
