/*
 * Loads and displays ads: medium native ads in a FrameLayout, adaptive collapsible banners, native
 * and interstitial ads preloaded into AdHolder instances, and interstitials shown under a timeout
 * before navigation continues. Loading and showing are separate steps. loadNative and
 * loadInterstitial fill an AdHolder and raise its loading flag, and the show methods read that
 * holder later. A show method either uses the holder's ad at once or observes its liveData until
 * the load settles. Each entry point first checks AdHelper.adsAllowed and the network, then hides
 * the container or reports failure when either check fails. AdHelper.shimmerView is one shared
 * slot used by both the native and banner paths.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.ads2.AdErrorListener
import app.ads2.AdHelper
import app.ads2.BannerAdListener
import app.ads2.InterstitialLoadListener
import app.ads2.InterstitialLoadTarget
import app.ads2.InterstitialObserver
import app.ads2.InterstitialTimeoutTask
import app.ads2.NativeAdBinder
import app.ads2.NativeAdListener
import app.ads2.NativeAdObserver
import app.ads2.NativePreloadCallback
import app.ads2.ShowHeldInterstitialTask
import app.holder.AdHolder
import app.listeners.BaseFullscreenActivity
import app.listeners.ResultNavigationCallback
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.pet.translator.prank.simulator.animal.cat.dog.R
import com.vapp.admoblibrary.ads.AppOpenManager
import views.ViewVisibility

/**
 * Process-wide singleton, so the holders and flags below are shared by every screen that calls
 * into it.
 */
object AdManager {
    @JvmField
    var adsEnabled: Boolean = true

    /**
     * Hands the frame to AdHelper.showNativeAd with the medium template. Without a network the
     * frame is set to GONE and nothing is requested.
     */
    @JvmStatic
    fun showMediumNative(activity: Activity, adFrame: FrameLayout, nativeHolder: AdHolder) {
        if(!AdHelper.isNetworkAvailable(activity)) {
            adFrame.visibility = View.GONE
            return
        }

        AdHelper.showNativeAd(
            activity,
            nativeHolder,
            adFrame,
            R.layout.ad_template_medium,
            LayoutVisibilityCallback(adFrame, 0)
        )
    }

    /**
     * The outcome depends on the holder's state. While it is loading, a shimmer placeholder is
     * shown and an observer takes over when liveData emits. Once the load finished with an ad,
     * that ad is bound into the intro template. Once it finished without an ad, the frame is
     * hidden.
     */
    @JvmStatic
    fun showNativeWithLoading(
        activity: Activity,
        adFrame: FrameLayout,
        nativeHolder: AdHolder
    ) {
        if(!AdHelper.isNetworkAvailable(activity)) {
            Log.d("===NativeAds", "Native no internet")
            ViewVisibility.hide(adFrame)
            return
        }

        val myLoadNative = NativeAdCallback(adFrame)
        if (AdHelper.adsAllowed && AdHelper.isNetworkAvailable(activity)) {
            AdHelper.shimmerView?.stopShimmer()
            adFrame.removeAllViews()
            // loadNative sets loading before its request goes out. A caller arriving mid-load
            // therefore waits on liveData instead of treating the still-null ad as a failure.
            if (nativeHolder.loading) {
                val loadingLayout =
                    activity.layoutInflater.inflate(R.layout.layoutnative_loading_medium, null, false)
                // Index 0 keeps the placeholder beneath any view added later, because FrameLayout
                // draws later children on top.
                adFrame.addView(loadingLayout, 0)
                AdHelper.shimmerView =
                    loadingLayout.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)

                AdHelper.shimmerView?.startShimmer()

                // Init observer
                nativeHolder.liveData!!.observe(
                    activity as LifecycleOwner,
                    NativeAdObserver(
                        activity,
                        adFrame,
                        myLoadNative,
                        nativeHolder
                    )
                )
            } else {
                // Quảng cáo đã sẵn sàng hoặc thất bại
                if (nativeHolder.ad != null) {
                    // Success - Show ads
                    val adView = activity.layoutInflater
                        .inflate(R.layout.ad_template_medium_intro, null) as NativeAdView
                    nativeHolder.ad?.let { nativeAd ->
                        NativeAdBinder.bind(nativeAd, adView)
                    }
                    AdHelper.shimmerView?.stopShimmer()

                    // Cleanup
                    nativeHolder.liveData!!.removeObservers(activity as LifecycleOwner)
                    adFrame.removeAllViews()
                    adFrame.addView(adView)
                } else {
                    AdHelper.shimmerView?.stopShimmer()
                    // A finished load with no ad also detaches observers before the frame is
                    // hidden.
                    nativeHolder.liveData!!.removeObservers(activity as LifecycleOwner)
                    ViewVisibility.hide(adFrame)
                }
            }
        } else {
            adFrame.visibility = View.GONE
        }
    }

    /**
     * Builds an adaptive banner sized to the screen width, shows a shimmer placeholder behind it,
     * and requests a collapsible ad. BannerAdListener receives the container, the placeholder and
     * the size so it can handle the load result.
     */
    @JvmStatic
    fun loadBanner(activity: Activity, adUnitId: String, adContainer: FrameLayout, adView : View) {
        if(!AdHelper.isNetworkAvailable(activity)) {
            ViewVisibility.hide(adContainer)
            ViewVisibility.hide(adView)
            return
        }

        val myBannerCallback = BannerLoadCallback(adContainer, adView, activity)
        if (AdHelper.adsAllowed && AdHelper.isNetworkAvailable(activity)) {
            val adView = AdView(activity)

            val testAdUnitId = activity.getString(R.string.test_ads_admob_banner_id)
            // In test mode the string resource ID replaces the caller's ad unit.
            adView.adUnitId = if (AdHelper.testMode) testAdUnitId else adUnitId
            adContainer.removeAllViews()

            // Get optimal banner size
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val adWidthPixels: Int = outMetrics.widthPixels
            val density: Float = outMetrics.density
            // Converts pixels to dp. For example, 1080 px at density 2.75 is 392.7, which toInt
            // truncates to 392.
            val adWidth = (adWidthPixels / density).toInt()
            // The SDK picks the banner height for this width in the current orientation.
            val adSize =
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
            adView.setAdSize(adSize)

            // Add loading shimmer
            val loadingBanner =
                activity.layoutInflater.inflate(R.layout.layoutbanner_loading, null, false)
            adContainer.addView(loadingBanner, 0)
            // The banner is added after the placeholder, so it draws over it once it has content.
            adContainer.addView(adView, 1)

            // This replaces the shared shimmer, as the native path does. Later stopShimmer calls
            // from either path act on whichever was stored last.
            AdHelper.shimmerView = loadingBanner.findViewById(R.id.shimmer_view_container)
            AdHelper.shimmerView?.startShimmer()
            adView.adListener = BannerAdListener(
                adView,
                adContainer,
                loadingBanner,
                myBannerCallback,
                adSize
            )

            // The "collapsible" extra set to "bottom" asks AdMob for a collapsible banner anchored
            // at the bottom edge.
            var extras = Bundle()
            extras.putString("collapsible", "bottom")
            adView.loadAd(
                AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
            )
            Log.e(" Admod", "loadAdBanner")
        } else {
            adContainer.visibility = View.GONE
        }
    }

    /**
     * Preloads a native ad into the holder and reports failure through
     * NativePreloadCallback.onError. If the holder already has an ad, it returns without touching
     * the loading flag.
     */
    @JvmStatic
    fun loadNative(context: Context, nativeAdHolder: AdHolder) {
        val myCalLoad = NativePreloadCallback()
        if (!AdHelper.adsAllowed || !AdHelper.isNetworkAvailable(context)) {
            myCalLoad.onError("No internet")
            return
        }

        // Check for existing ad
        if (nativeAdHolder.ad != null)  {
            Log.d("===AdsLoadsNative", "Native not null")
            return
        }

        // Set test ad unit
        if (AdHelper.testMode) {
            val testNative = context.getString(R.string.test_ads_admob_native_id)
            when (nativeAdHolder.type) {
                3 -> nativeAdHolder.testAdUnitId = testNative
                else -> nativeAdHolder.testAdUnitId = testNative
            }
        }

        // Mark as loading FIRST
        nativeAdHolder.loading = true

        // Build AdLoader
        val adLoader = AdLoader.Builder(context, nativeAdHolder.adUnitId())
            .forNativeAd(
                NativeAdListener(
                    nativeAdHolder,
                    myCalLoad
                )
            )
            .withAdListener(
                AdErrorListener(
                    nativeAdHolder,
                    myCalLoad
                )
            )
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        // Load ad
        AdHelper.adRequest?.let { request ->
            adLoader.loadAd(request)
        }
    }

    /**
     * Starts an interstitial load unless the holder already has an ad. It resets
     * showingInterstitial first and creates the shared AdRequest on first use, with AdHelper's
     * HTTP timeout.
     */
    @JvmStatic
    fun loadInterstitial(context: Context, interHolder: AdHolder) {
        val myCalLoad = InterstitialLoadTarget()
        AdHelper.showingInterstitial = false
        if (!AdHelper.adsAllowed || !AdHelper.isNetworkAvailable(context)) {
            return
        }
        if (interHolder.ad != null) {
            Log.d("===AdsInter", "inter not null")
        } else {
            interHolder.loading = true
            // The request built here is stored in AdHelper and reused by later interstitial and
            // native loads.
            if (AdHelper.adRequest == null) {
                AdHelper.adRequest =
                    AdRequest.Builder()
                        .setHttpTimeoutMillis(AdHelper.httpTimeoutMillis).build()
            }
            if (AdHelper.testMode) {
                val testInter = context.getString(R.string.test_ads_admob_inter_id)
                when (interHolder.type) {
                    3 -> interHolder.testAdUnitId = testInter
                    else -> interHolder.testAdUnitId = testInter
                }
            }
            // Cannot be null here, because the block above assigns it when missing.
            val adRequest = AdHelper.adRequest!!
            InterstitialAd.load(
                context,
                interHolder.adUnitId(),
                adRequest,
                InterstitialLoadListener(interHolder, myCalLoad)
            )
        }
    }

    @JvmField
    var interstitialLoaded: Boolean = false
    /**
     * Each holder keeps one ad and its loading state for the life of the process, so an ad can be
     * preloaded on one screen and shown on another.
     */
    @JvmField
    val nativeHolderMain = AdHolder("ca-app-pub-0000000000000000/0000000001", 4)
    @JvmField
    val nativeHolderIntro = AdHolder("ca-app-pub-0000000000000000/0000000002", 4)
    val interstitialHolderMain = AdHolder("ca-app-pub-0000000000000000/0000000003", 4)
    val interstitialHolderExit = AdHolder("ca-app-pub-0000000000000000/0000000004", 4)
    @JvmField
    val openAppHolder = AdHolder("ca-app-pub-0000000000000000/0000000005", 3)

    /**
     * Shows an interstitial and continues navigation through InterstitialCallback. A 10-second
     * timeout runs on the main looper alongside the load or show.
     */
    @JvmStatic
    fun showInterstitialWithTimeout(
        activity: BaseFullscreenActivity,
        interHolder: AdHolder,
        resultCallback: ResultNavigationCallback
    ) {
        // Set again inside the failure branches when AppOpenManager.e().f is true.
        AppOpenManager.e().g = true
        val timeout: Long = 10000 //10s
        val interCallback = InterstitialCallback(activity, interHolder, resultCallback)
        val handlerTimeOut: Handler
        val postDelayTimeOut: Runnable
        // Set before any check, so it holds on the failure paths as well.
        AdHelper.openAppPending = true
        if(!AdHelper.adsAllowed || !AdHelper.isNetworkAvailable(activity)) {
            AdHelper.showingInterstitial = false
            if (AppOpenManager.e().f) {
                AppOpenManager.e().g = true
            }
            interCallback.fail("No internet")
            return
        }

        handlerTimeOut = Handler(Looper.getMainLooper())
        // The task is posted on handlerTimeOut, which is also handed to the observer and the show
        // task below.
        postDelayTimeOut = InterstitialTimeoutTask(interHolder, activity, interCallback, 18)
        handlerTimeOut.postDelayed(postDelayTimeOut, timeout)

        // If still loading, a loading dialog is shown and the liveData observer decides once the
        // load settles. This uses the same holder contract as showNativeWithLoading.
        if (interHolder.loading) {
            AdHelper.showLoadingDialog(activity)
            interHolder.liveData!!.observe(
                activity,
                InterstitialObserver(
                    interHolder,
                    activity,
                    interCallback,
                    handlerTimeOut
                )
            )
        } else {
            // Not loading and no ad means the preload finished and failed, so navigation continues
            // through fail at once.
            if (interHolder.ad == null) {
                AdHelper.showingInterstitial = false
                if (AppOpenManager.e().f) {
                    AppOpenManager.e().g = true
                }
                interCallback.fail("inter null")
                return
            }
            AdHelper.showLoadingDialog(activity)
            // The held ad is shown 400 ms after the loading dialog appears, through
            // ShowHeldInterstitialTask.
            Handler(Looper.getMainLooper()).postDelayed(
                ShowHeldInterstitialTask(interHolder, activity, interCallback, handlerTimeOut, 6),
                400
            )
        }
    }

    /**
     * Forwards a paid-event value to Adjust as AdMob SDK revenue for the given unit label.
     */
    @JvmStatic
    fun trackAdRevenue(adValue: AdValue, adRevenueUnit: String) {
        val adRevenue = AdjustAdRevenue("admob_sdk")
        // valueMicros is in millionths of the currency unit. For example, 1,250,000 micros becomes
        // 1.25 in adValue.currencyCode.
        adRevenue.setRevenue(adValue.valueMicros.toDouble() / 1000000, adValue.currencyCode)
        adRevenue.setAdRevenueUnit(adRevenueUnit)
        Adjust.trackAdRevenue(adRevenue)
    }


    @JvmField
    val bannerAdUnitIdDefault = "ca-app-pub-0000000000000000/0000000006"

    val interstitialAdUnitIdDefault = "ca-app-pub-0000000000000000/0000000007"

    val nativeAdUnitIdDefault = "ca-app-pub-0000000000000000/0000000008"

    @JvmField
    val openAppAdUnitIdDefault = "ca-app-pub-0000000000000000/0000000009"

    val rewardAdUnitIdDefault = "ca-app-pub-0000000000000000/0000000010"

    val exitAdUnitIdDefault = "ca-app-pub-0000000000000000/0000000011"


}
