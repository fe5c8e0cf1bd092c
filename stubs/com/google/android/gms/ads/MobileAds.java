// Stand-in for Google Mobile Ads: start-up, and the ad server's answer (no fill unless a test sets fill).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    // the only switch: true makes every later load deliver an ad
    public static boolean fill;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    /** Answers a load on the main thread, as the SDK does: onFill with an ad, else onNoFill. */
    public static void answer(Runnable onFill, Runnable onNoFill) {
        new Handler(Looper.getMainLooper()).post(fill ? onFill : onNoFill);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }
}
