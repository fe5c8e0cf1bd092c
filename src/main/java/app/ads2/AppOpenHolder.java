package app.ads2;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.listeners.SplashNavigator;
import util.ArgumentChecks;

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

    /**
     * The callback is stored without the checks applied to activity and appOpen, so it may be
     * null.
     */
    public AppOpenHolder(Activity activity, String appOpen, SplashNavigator callback) {
        ArgumentChecks.f(activity, "activity");
        ArgumentChecks.f(appOpen, "appOpen");
        this.activity = activity;
        this.appOpen = appOpen;
        // The timeout is fixed at 20000 ms, which is 20 seconds. All three flags also start true.
        this.timeoutMs = 20000L;
        this.callback = callback;
        this.isEnabled = true;
        this.canShow = true;
        this.isFirstShow = true;
    }
}
