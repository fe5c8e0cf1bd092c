/*
 * Serves two roles around a native ad load. As OnNativeAdLoadedListener it stores the ad in the
 * shared AdHolder, clears loading, publishes the ad through LiveData, installs a second instance
 * of itself as the ad's paid-event listener and then notifies the NativeAdLoadCallback. As
 * OnPaidEventListener it forwards each non-null AdValue, with the holder's response info, to that
 * callback.
 */
package app.ads2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import app.holder.AdHolder;
import checks.ArgumentChecks;

public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {
    public final AdHolder nativeHolder;
    public final NativeAdLoadCallback adCallback;

    public NativeAdListener(AdHolder adHolder, NativeAdLoadCallback nativeAdLoadCallback) {
        this.nativeHolder = adHolder;
        this.adCallback = nativeAdLoadCallback;
    }

    /**
     * Sets the same fields as the other constructor with the arguments swapped; onNativeAdLoaded
     * uses this form for the paid-event instance.
     */
    public NativeAdListener(NativeAdLoadCallback nativeAdLoadCallback, AdHolder adHolder) {
        this.adCallback = nativeAdLoadCallback;
        this.nativeHolder = adHolder;
    }

    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdHolder nativeHolder;
        NativeAdLoadCallback adCallback;
        nativeHolder = this.nativeHolder;
        ArgumentChecks.checkNotNullParameter(nativeHolder, "$nativeHolder");
        adCallback = this.adCallback;
        ArgumentChecks.checkNotNullParameter(adCallback, "$adCallback");
        ArgumentChecks.checkNotNullParameter(nativeAd, "nativeAd");
        nativeHolder.ad = nativeAd;
        nativeHolder.loading = false;
        nativeHolder.liveData.setValue(nativeAd);
        // The paid-event listener is set before onAdLoaded, so revenue reporting is already
        // attached when the callback receives the ad.
        nativeAd.setOnPaidEventListener(new NativeAdListener(adCallback, nativeHolder));
        adCallback.onAdLoaded(nativeAd);
    }

    public final void onPaidEvent(AdValue adValue) {
        NativeAdLoadCallback adCallback = this.adCallback;
        ArgumentChecks.checkNotNullParameter(adCallback, "$adCallback");
        AdHolder nativeHolder = this.nativeHolder;
        ArgumentChecks.checkNotNullParameter(nativeHolder, "$nativeHolder");
        if (adValue != null) {
            adCallback.onPaidEvent(adValue, nativeHolder.getResponseInfo());
        }
    }
}
