/*
 * Observes an AdHolder's liveData and renders an emitted NativeAd into a container with the medium
 * intro layout. A non-null value gets a paid-event listener, is bound into a freshly inflated
 * NativeAdView and replaces the container's children. A null value hides callback.listener
 * instead. In both cases the shared AdHelper shimmer is stopped and all of the activity's
 * observers on that liveData are removed, so only the first value delivered is handled.
 */
package app.ads2

import android.app.Activity
import android.widget.FrameLayout
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.pet.translator.prank.simulator.animal.cat.dog.R
import app.ads.NativeAdCallback
import app.callbacks.CallbackRouter
import app.holder.AdHolder
import views.ViewVisibility

class NativeAdObserver(
    private val activity: Activity,
    viewGroup: FrameLayout,
    private val callback: NativeAdCallback,
    private val nativeHolder: AdHolder
) : Observer<Any?> {

    private val layoutId: Int = R.layout.ad_template_medium_intro

    private val viewGroup: ViewGroup = viewGroup

    override fun onChanged(value: Any?) {
        value?.let { nativeAd ->

            val nativeAd1 = nativeAd as NativeAd

            nativeAd1.setOnPaidEventListener(
                CallbackRouter(
                    19,
                    callback,
                    nativeHolder
                )
            )

            val adView = activity.layoutInflater.inflate(
                layoutId,
                null
            ) as NativeAdView

            NativeAdBinder.bind(
                nativeAd1,
                adView
            )

            // The shimmer is shared AdHelper state and may be null, so it is checked before
            // stopping.
            if (AdHelper.shimmerView != null)
                AdHelper.shimmerView!!.stopShimmer()

            viewGroup.removeAllViews()
            viewGroup.addView(adView)
            nativeHolder.liveData.removeObservers(activity as LifecycleOwner)

        } ?: run {

            if (AdHelper.shimmerView != null)
                AdHelper.shimmerView!!.stopShimmer()

            // With no ad, the listener view is hidden rather than left showing an empty slot.
            ViewVisibility.hide(callback.listener)
            nativeHolder.liveData.removeObservers(activity as LifecycleOwner)
        }
    }
}
