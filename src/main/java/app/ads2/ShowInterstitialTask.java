/*
 * Shows one loaded interstitial over the activity. Before showing, it attaches a full-screen
 * callback built from the activity, handler, holder, ad and try callback, so that callback can end
 * the try when the ad closes or fails to show.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.InterstitialCallback;
import app.holder.AdHolder;

/**
 * Shows a loaded interstitial; its callback ends the try.
 */
public final class ShowInterstitialTask implements Runnable {
    public final InterstitialAd ad;
    public final Activity activity;
    public final InterstitialCallback callback;
    public final AdHolder holder;
    public final Handler handler;
    public final int kind;

    public ShowInterstitialTask(InterstitialAd ad, Activity activity, InterstitialCallback callback, AdHolder holder, Handler handler, int kind) {
        this.ad = ad;
        this.activity = activity;
        this.callback = callback;
        this.holder = holder;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Set before show so the ad's first full-screen events are already heard; setting it
        // afterwards could miss them.
        ad.setFullScreenContentCallback(new InterstitialAdCallback(activity, handler, holder, ad, callback));
        ad.show(activity);
    }
}
