package consent;

import android.app.Activity;

import com.google.android.ump.UserMessagingPlatform;

import app.callbacks.CallbackRouter;
import gdpr.ConsentListener;

/**
 * Asks UMP for the consent state; once it is known the form is shown if required (CallbackRouter),
 * then the listener hears the end.
 */
public final class ConsentRequest {
    public final Activity activity;

    public ConsentRequest(Activity activity) {
        this.activity = activity;
    }

    public final void gatherConsent(ConsentListener listener) {
        UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(activity, new CallbackRouter(17, this, listener));
    }
}
