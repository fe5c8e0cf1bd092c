// Stand-in for Google's User Messaging Platform: the consent state; an update always succeeds (no server here).
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    public void requestConsentInfoUpdate(Activity activity, OnConsentInfoUpdateSuccessListener successListener) {
        successListener.onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
