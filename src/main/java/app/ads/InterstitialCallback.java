package app.ads;

import android.app.Activity;

import app.holder.AdHolder;

/**
 * One interstitial try from a screen: the screen, the holder to reload after the ad, and where to go
 * once the try is over, whether the ad showed or not.
 */
public final class InterstitialCallback {
    public final Activity activity;
    public final AdHolder loadCallback;
    public final AdCallback navigationListener;

    public InterstitialCallback(Activity activity, AdHolder loadCallback, AdCallback navigationListener) {
        this.activity = activity;
        this.loadCallback = loadCallback;
        this.navigationListener = navigationListener;
    }

    public final void onAdFailed(String message) {
        navigationListener.navigateToMain();
    }

    public final void fail(String message) {
        onAdFailed(message);
    }
}
