// Stand-in for Google Mobile Ads: start-up, and the ad server's answer (no fill unless a test sets response).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static final int NO_FILL = 0;
    public static final int FILL = 1;
    public static final int NO_ANSWER = 2;
    // the only switch: what the server answers every later load (NO_ANSWER: a load that hangs)
    public static int response = NO_FILL;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    /** Answers a load on the main thread, as the SDK does: onFill with an ad, else onNoFill. */
    public static void answer(Runnable onFill, Runnable onNoFill) {
        if (response != NO_ANSWER) {
            new Handler(Looper.getMainLooper()).post(response == FILL ? onFill : onNoFill);
        }
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }
}
