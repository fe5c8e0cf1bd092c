/*
 * Watches an AdHolder's LiveData for a loaded interstitial and schedules its display. The first
 * non-null ad detaches every observer this activity registered and sets AdHelper.adsEnabled to
 * false so InterstitialLoadListener stops publishing. It then posts a ShowInterstitialTask 400 ms
 * later on the main looper. Null values are ignored and leave the observer attached.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.holder.AdHolder;
import app.ads.InterstitialCallback;
import app.listeners.BaseFullscreenActivity;
import checks.ArgumentChecks;

public final class InterstitialObserver implements Observer {
    public final AdHolder interHolder;
    public final Activity activity;
    public final InterstitialCallback callback;
    public final Handler handler;

    public InterstitialObserver(AdHolder adHolder, BaseFullscreenActivity baseFullscreenActivity, InterstitialCallback interstitialCallback, Handler handler) {
        this.interHolder = adHolder;
        this.activity = baseFullscreenActivity;
        this.callback = interstitialCallback;
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        InterstitialCallback callback = this.callback;
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        AdHolder interHolder = this.interHolder;
        ArgumentChecks.checkNotNullParameter(interHolder, "$interHolder");
        Activity activity = this.activity;
        ArgumentChecks.checkNotNullParameter(activity, "$activity");
        Handler handler = this.handler;
        ArgumentChecks.checkNotNullParameter(handler, "$handler");

        if (interstitialAd != null) {
            // Removing the observers first stops a second emission from scheduling the same ad
            // twice. The cast requires the activity to be a LifecycleOwner.
            interHolder.liveData.removeObservers((LifecycleOwner) activity);
            AdHelper.adsEnabled = false;
            // The 400 ms delay runs on a new main-looper Handler; the stored handler is passed on
            // to the task instead.
            new Handler(Looper.getMainLooper()).postDelayed(new ShowInterstitialTask(interstitialAd, activity, callback, interHolder, handler, 2), 400L);
        }

    }
}
