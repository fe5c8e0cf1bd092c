package app.ads2;

import android.util.Log;

/**
 * Callback of a native preload: the holder keeps the ad, so only a failure is reported (logged).
 */
public final class NativePreloadCallback extends NativeAdLoadCallback {
    @Override
    public final void onError(String message) {
        Log.d("===AdsLoadsNative", message);
    }
}
