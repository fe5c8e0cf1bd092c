/*
 * Shows the interstitial the holder already keeps. It wraps it in a ShowInterstitialTask and runs
 * that at once on the current thread, so the holder's ad must be a loaded InterstitialAd or the
 * cast fails.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.InterstitialCallback;
import app.holder.AdHolder;

/**
 * Shows the interstitial the holder keeps.
 */
public final class ShowHeldInterstitialTask implements Runnable {
    public final AdHolder holder;
    public final Activity activity;
    public final InterstitialCallback callback;
    public final Handler handler;
    public final int kind;

    public ShowHeldInterstitialTask(AdHolder holder, Activity activity, InterstitialCallback callback, Handler handler, int kind) {
        this.holder = holder;
        this.activity = activity;
        this.callback = callback;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The callback, holder and handler are passed through to the show step, whose full-screen
        // callback ends the try.
        new ShowInterstitialTask((InterstitialAd) holder.ad, activity, callback, holder, handler, 2).run();
    }
}
