package androidx.lifecycle;

import android.util.Log;

import app.ads2.NativeAdLoadCallback;

/**
 * Callback of a native preload: the holder keeps the ad, so only a failure is reported (logged).
 */
public final class w0_2 extends NativeAdLoadCallback {
    public final void f(String message) {
        Log.d("===AdsLoadsNative", message);
    }

    @Override
    public final void onError(String message) {
        f(message);
    }
}
