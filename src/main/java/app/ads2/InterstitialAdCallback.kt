/*
 * Handles full-screen events for one InterstitialAd and keeps the shared AdHelper flags, the
 * AdHolder and the optional InterstitialCallback in step. Dismissal and failure both clear the
 * holder's ad, remove the activity's observers from liveData and then push null into it. On
 * dismissal with a callback, an interstitial reload starts and the screen navigates to main. On
 * failure, the error message is reported. When the ad is shown, pending handler work is cancelled
 * and a paid-event listener routed through CallbackRouter is attached.
 */
package app.ads2

import android.app.Activity
import android.os.Handler
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.vapp.admoblibrary.ads.AppOpenManager
import app.ads.AdManager
import app.ads.InterstitialCallback
import app.callbacks.CallbackRouter
import app.listeners.ResultNavigationCallback
import app.holder.AdHolder

class InterstitialAdCallback(
    private val activity: Activity,
    private val handler: Handler,
    private val holder: AdHolder,
    private val interstitialAd: InterstitialAd,
    private val callback: InterstitialCallback?
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        AdHelper.isAdShowing = false

        // Sets AppOpenManager.e().g only when e().f is set.
        if (AppOpenManager.e().f)
            AppOpenManager.e().g = true

        AdHelper.isAdLoading = false
        holder.ad = null

        holder.liveData.removeObservers(activity as LifecycleOwner)
        // Observers are removed first, so this null does not reach the activity's own observers.
        // Like any LiveData.setValue call, it must run on the main thread.
        holder.liveData.setValue(null)

        if (callback != null) {
            val interstitialLoaded = AdManager.interstitialLoaded

            // Requests the next interstitial with the callback's activity and load callback, then
            // navigates. The cast throws if navigationListener is not a ResultNavigationCallback.
            AdManager.loadInterstitial(
                callback.activity,
                callback.loadCallback
            )

            (callback.navigationListener as ResultNavigationCallback).navigateToMain()
        }

        AdHelper.hideDialog()

        Log.d("TAG", "The ad was dismissed.")
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdHelper.isAdShowing = false

        if (AppOpenManager.e().f)
            AppOpenManager.e().g = true

        val dialog = AdHelper.loadingDialog

        AdHelper.isAdLoading = false
        AdHelper.isAdShowing = false
        holder.ad = null

        AdHelper.hideDialog()

        Log.e("Admodfail", "onAdFailedToLoad" + adError.message)
        Log.e("Admodfail", "errorCodeAds" + adError.cause)

        holder.liveData.removeObservers(activity as LifecycleOwner)
        // The error is logged before liveData is reset and the callback is told, so a throwing
        // callback still leaves the holder cleared.
        holder.liveData.setValue(null)

        if (callback != null) {
            callback.onAdFailed(adError.message)
        }
    }

    override fun onAdShowedFullScreenContent() {
        handler.removeCallbacksAndMessages(null)
        AdHelper.isAdShowing = true

        if (callback != null) {
            AppOpenManager.e().g = false
            Handler().postDelayed(HideLoadingDialogTask(2), 800L)
        }

        // Any exception while attaching the paid listener is swallowed, so the shown ad and this
        // callback are unaffected.
        try {
            interstitialAd.setOnPaidEventListener(
                CallbackRouter(
                    23,
                    callback,
                    holder
                )
            )
        } catch (ignored: Exception) {}
    }
}
