// Stand-in for Google Mobile Ads: a banner view (a plain FrameLayout) that loads through the stand-in server.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private String adUnitId;
    public AdSize adSize;
    private AdListener adListener;
    public OnPaidEventListener onPaidEventListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /**
     * Unit id and size go unchecked, unlike the SDK, which throws IllegalStateException; the
     * request is ignored.
     */
    public void loadAd(AdRequest request) {
        MobileAds.answer(() -> adListener.onAdLoaded(), () -> adListener.onAdFailedToLoad(MobileAds.noFill()));
    }
}
