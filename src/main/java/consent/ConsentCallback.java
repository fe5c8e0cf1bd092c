package consent;

import com.google.android.ump.ConsentForm;

import gdpr.ConsentListener;

/**
 * Tells the listener that consent gathering is over once the consent form is closed.
 */
public final class ConsentCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentListener listener;

    public ConsentCallback(ConsentListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConsentFormDismissed() {
        listener.onConsentGatheringComplete();
    }
}
