package app.ads2;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pet.translator.prank.simulator.animal.cat.dog.R;

/**
 * Fills a native ad view (ad_template_medium*) with the ad's texts and binds the ad to it.
 */
public final class NativeAdBinder {
    private NativeAdBinder() {
    }

    public static void bind(Object ad, NativeAdView adView) {
        NativeAd nativeAd = (NativeAd) ad;
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getCallToAction());
        adView.setNativeAd(nativeAd);
    }
}
