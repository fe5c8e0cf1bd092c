// Stand-in for Google Mobile Ads: a full-screen interstitial.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Unlike the SDK's abstract class, it is built directly from an ad unit ID.
 */
public final class InterstitialAd extends FullScreenAd {
    public InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        MobileAds.answer(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)), () -> callback.onAdFailedToLoad(MobileAds.noFill()));
    }
}
