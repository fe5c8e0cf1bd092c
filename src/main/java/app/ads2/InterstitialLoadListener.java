/*
 * Receives an interstitial load result and updates the shared AdHolder. Success stores the ad and
 * clears loading; failure clears loading along with AdHelper's isAdLoading flag and currentDialog
 * reference. In both cases the result goes to the holder's LiveData only while AdHelper.adsEnabled
 * is true.
 */
package app.ads2;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.holder.AdHolder;
import checks.ArgumentChecks;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final AdHolder adHolder;
    public final InterstitialLoadTarget target;

    public InterstitialLoadListener(AdHolder adHolder, InterstitialLoadTarget target) {
        this.adHolder = adHolder;
        this.target = target;
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        ArgumentChecks.checkNotNullParameter(loadAdError, "loadAdError");
        AdHelper.isAdLoading = false;
        Dialog dialog = AdHelper.loadingDialog;
        if (AdHelper.currentDialog != null) {
            AdHelper.currentDialog = null;
        }
        AdHolder adHolder = this.adHolder;
        adHolder.loading = false;
        // InterstitialObserver sets adsEnabled to false once it schedules an ad, so after that
        // point observers get no further updates from loads.
        if (AdHelper.adsEnabled) {
            adHolder.liveData.setValue(null);
        }
        loadAdError.getMessage();
        this.target.getClass();
    }

    public final void onAdLoaded(Object obj) {
        // The SDK passes the loaded ad through the generic callback parameter, and the cast
        // requires it to be an InterstitialAd.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        ArgumentChecks.checkNotNullParameter(interstitialAd, "interstitialAd");
        boolean adsEnabled = AdHelper.adsEnabled;
        AdHolder adHolder = this.adHolder;
        if (adsEnabled) {
            adHolder.liveData.setValue(interstitialAd);
        }
        adHolder.ad = interstitialAd;
        adHolder.loading = false;
        this.target.getClass();
        Log.i("adLog", "onAdLoaded");
    }
}
