/*
 * Runs one app-open ad attempt for a splash screen. loadAndShow starts a timeout coroutine and
 * requests an AppOpenAd whose result goes to AppOpenLoadCallback; both helpers receive this holder
 * and share its mutable fields. finish hands a reason to the SplashNavigator and switches the
 * holder off.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AdManager;
import app.listeners.SplashNavigator;
import checks.ArgumentChecks;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class AppOpenHolder {
    public Dialog dialog;
    public final Activity activity;
    public final String appOpen;
    public final long timeoutMs;
    public final SplashNavigator callback;
    public AppOpenAd appOpenAd;
    public boolean isEnabled;
    public boolean canShow;
    public boolean isFirstShow;
    public final AdManager adManager = AdManager.INSTANCE;

    public AppOpenHolder(Activity activity, String appOpen, SplashNavigator callback) {
        ArgumentChecks.checkNotNullParameter(activity, "activity");
        ArgumentChecks.checkNotNullParameter(appOpen, "appOpen");
        this.activity = activity;
        this.appOpen = appOpen;
        // 20000 ms is a 20-second limit.
        this.timeoutMs = 20000L;
        this.callback = callback;
        this.isEnabled = true;
        this.canShow = true;
        this.isFirstShow = true;
    }

    /**
     * Loads the app-open ad and shows it. The navigator proceeds once: when the ad fails, when it
     * closes, or when the TimeoutWaiter guard runs out before an ad shows.
     */
    public final void loadAndShow() {
        // The guard is launched before the load request, so it runs even if no load callback ever
        // arrives. GlobalScope does not cancel it when the activity is destroyed.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> new TimeoutWaiter(this).run(continuation));
        AppOpenAd.load(activity, appOpen, new AdRequest.Builder().build(), new AppOpenLoadCallback(this));
    }

    public final void finish(String reason) {
        // Only the first call gets past this check. It also clears canShow, so a later call from
        // another path never reaches proceed again.
        if (isEnabled) {
            isEnabled = false;
            canShow = false;
            callback.proceed(reason);
        }
    }
}
