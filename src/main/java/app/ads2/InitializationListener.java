/*
 * Receives the Mobile Ads SDK's initialization-complete callback; the handler only reads
 * AdHelper.loadingDialog into a local and does nothing with the status.
 */
package app.ads2;

import android.app.Dialog;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener {
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Dialog dialog = AdHelper.loadingDialog;
    }
}
