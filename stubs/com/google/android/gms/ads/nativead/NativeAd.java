// Stand-in for Google Mobile Ads: a loaded native ad and its text assets.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Unlike the SDK's abstract NativeAd, its text assets are set at construction and readable as
 * public fields.
 */
public final class NativeAd {
    public final String headline;
    public final String body;
    public final String callToAction;
    public OnPaidEventListener onPaidEventListener;

    public NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
