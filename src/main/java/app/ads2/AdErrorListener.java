/*
 * Handles a failed native ad load. It logs the SDK error's message and cause, resets the shared
 * AdHolder so it holds no ad and is no longer loading, pushes null to the holder's LiveData, and
 * passes the message to the NativeAdLoadCallback.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.holder.AdHolder;
import checks.ArgumentChecks;

public final class AdErrorListener extends AdListener {
    public final AdHolder adHolder;
    public final NativeAdLoadCallback adCallback;

    public AdErrorListener(AdHolder adHolder, NativeAdLoadCallback nativeAdLoadCallback) {
        this.adHolder = adHolder;
        this.adCallback = nativeAdLoadCallback;
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        ArgumentChecks.checkNotNullParameter(loadAdError, "adError");
        Log.e("Admodfail", "onAdFailedToLoad" + loadAdError.getMessage());
        Log.e("Admodfail", "errorCodeAds" + loadAdError.getCause());
        AdHolder adHolder = this.adHolder;
        // The holder is reset before onError runs, so code that reacts to the error already finds
        // the holder empty.
        adHolder.ad = null;
        adHolder.loading = false;
        adHolder.liveData.setValue(null);
        this.adCallback.onError(loadAdError.getMessage());
    }
}
