// Stand-in for Google Mobile Ads: an error of a load or a show.
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final String message;
    public final AdError cause;

    public AdError(int code, String message, AdError cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public String getMessage() {
        return message;
    }

    public AdError getCause() {
        return cause;
    }
}
