package app.ads2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdManager;

/**
 * Hears a native ad load: the ad, the failure message and the ad's paid events.
 */
public abstract class NativeAdLoadCallback {
    public void onNativeAdLoaded() {
    }

    public void onAdLoaded(NativeAd nativeAd) {
    }

    public void onError(String message) {
    }

    public void onPaidEvent(AdValue adValue, String adUnitId) {
        onAdRevenue(adValue, adUnitId);
    }

    public void onAdRevenue(AdValue adValue, String adUnitId) {
        AdManager.trackAdRevenue(adValue, adUnitId);
    }
}
