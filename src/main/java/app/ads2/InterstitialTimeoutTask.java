/*
 * Ends an interstitial try whose wait has run out. If the loading dialog is still up, it stops
 * watching the holder's load result, closes the dialog and fails the try through the callback,
 * which navigates on.
 */
package app.ads2;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import app.ads.InterstitialCallback;
import app.holder.AdHolder;

/**
 * The interstitial try's timeout: a wait that is still on (its loading dialog shows) ends in failure.
 */
public final class InterstitialTimeoutTask implements Runnable {
    public final AdHolder holder;
    public final Activity activity;
    public final InterstitialCallback callback;
    public final int kind;

    public InterstitialTimeoutTask(AdHolder holder, Activity activity, InterstitialCallback callback, int kind) {
        this.holder = holder;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A null dialog means the wait already ended, either because the ad showed or the try
        // finished, so the timeout does nothing.
        if (AdHelper.loadingDialog == null) {
            return;
        }
        // The activity must be a LifecycleOwner or this cast throws. Removing the observers first
        // means a load result that arrives later reaches none of this screen's observers.
        holder.liveData.removeObservers((LifecycleOwner) activity);
        AdHelper.hideDialog();
        callback.fail("Time out");
    }
}
