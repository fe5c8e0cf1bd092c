/*
 * Renders a freshly loaded NativeAd. It notifies the load handler, inflates the given layout as a
 * NativeAdView and binds the ad with NativeAdBinder. It then stops the shimmer placeholder and
 * swaps the view into the container. Finally it attaches a paid-event listener through
 * CallbackRouter together with the AdSession.
 */
package app.ads2

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import app.ads.NativeAdLoadHandler
import app.callbacks.CallbackRouter
import runtime.AdSession

class NativeAdLoadListener(
    adCallback: NativeAdLoadHandler,
    private val activity: Activity,
    private val layoutId: Int,
    private val shimmerLayout: ShimmerFrameLayout,
    viewGroup: FrameLayout,
    private val holder: AdSession
) : NativeAd.OnNativeAdLoadedListener {

    private val adCallback: NativeAdLoadCallback = adCallback

    private val viewGroup: ViewGroup = viewGroup

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        adCallback.onNativeAdLoaded()

        val adView = activity.layoutInflater
            .inflate(layoutId, null) as NativeAdView

        NativeAdBinder.bind(
            nativeAd,
            adView
        )

        shimmerLayout.stopShimmer()

        // Clearing first leaves exactly one ad view in the container, even if this listener fires
        // again.
        viewGroup.removeAllViews()
        viewGroup.addView(adView)

        nativeAd.setOnPaidEventListener(
            CallbackRouter(
                20,
                adCallback,
                holder
            )
        )
    }
}
