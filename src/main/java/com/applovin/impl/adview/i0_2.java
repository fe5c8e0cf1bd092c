package com.applovin.impl.adview;

import android.app.Activity;
import android.os.Handler;

import com.applovin.impl.a.a.e_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.InterstitialCallback;
import app.holder.AdHolder;

/**
 * Shows the interstitial the holder keeps.
 */
public final class i0_2 implements Runnable {
    public final AdHolder holder;
    public final Activity activity;
    public final InterstitialCallback callback;
    public final Handler handler;
    public final int kind;

    public i0_2(AdHolder holder, Activity activity, InterstitialCallback callback, Handler handler, int kind) {
        this.holder = holder;
        this.activity = activity;
        this.callback = callback;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new e_2((InterstitialAd) holder.interstitialAd, activity, callback, holder, handler, 2).run();
    }
}
