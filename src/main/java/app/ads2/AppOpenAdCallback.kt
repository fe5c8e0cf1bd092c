/*
 * Reacts to the three full-screen outcomes of an ad kept in an AdHolder: shown, dismissed, or
 * failed to show. Dismissal and failure reset the shared AdHelper flags, clear the holder's ad and
 * detach the activity's observers from its liveData. On dismissal, if a callback is present,
 * another interstitial load starts and the screen moves to main. On failure, the callback gets the
 * error message.
 */
package app.ads2

import android.app.Activity
import android.os.Handler
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.vapp.admoblibrary.ads.AppOpenManager
import app.ads.AdManager
import app.ads.InterstitialCallback
import app.listeners.ResultNavigationCallback
import app.holder.AdHolder

class AppOpenAdCallback(
    private val holder: AdHolder,
    private val activity: Activity,
    private val callback: InterstitialCallback?,
    private val handler: Handler
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        AdHelper.isAdShowing = false

        // Sets AppOpenManager.e().g only when e().f is already set; otherwise g keeps its value.
        if (AppOpenManager.e().f) {
            AppOpenManager.e().g = true
        }

        AdHelper.isAdLoading = false

        holder.liveData.removeObservers(activity as LifecycleOwner)
        holder.ad = null

        if (callback != null) {
            val interstitialLoaded = AdManager.interstitialLoaded

            // The callback's activity and load callback start the next interstitial request before
            // navigating. The cast throws if navigationListener is not a ResultNavigationCallback.
            AdManager.loadInterstitial(
                callback.activity,
                callback.loadCallback
            )

            (callback.navigationListener as ResultNavigationCallback).navigateToMain()
        }

        AdHelper.hideDialog()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdHelper.isAdShowing = false

        if (AppOpenManager.e().f) {
            AppOpenManager.e().g = true
        }

        val dialog = AdHelper.loadingDialog

        AdHelper.isAdLoading = false
        holder.ad = null

        holder.liveData.removeObservers(activity as LifecycleOwner)

        AdHelper.isAdShowing = false
        AdHelper.hideDialog()

        if (callback != null) {
            callback.onAdFailed(adError.message)
        }

        Log.e("Admodfail", "onAdFailedToLoad" + adError.message)
        Log.e("Admodfail", "errorCodeAds" + adError.cause)
    }

    override fun onAdShowedFullScreenContent() {
        // Passing null clears every pending callback and message on the handler, whatever its
        // token.
        handler.removeCallbacksAndMessages(null)
        AdHelper.isAdShowing = true

        if (callback != null) {
            AppOpenManager.e().g = false
            // The no-argument Handler binds to the calling thread's looper and runs the hide task
            // 800 ms after the ad appears.
            Handler().postDelayed(HideLoadingDialogTask(2), 800L)
        }
    }
}
