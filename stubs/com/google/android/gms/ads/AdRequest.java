// Stand-in for Google Mobile Ads: an ad request with its network extras and timeout.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AdRequest {
    public final Map<Class<?>, Bundle> networkExtras;
    public final int httpTimeoutMillis;

    AdRequest(Builder builder) {
        this.networkExtras = builder.networkExtras;
        this.httpTimeoutMillis = builder.httpTimeoutMillis;
    }

    public static final class Builder {
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
        int httpTimeoutMillis;

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            networkExtras.put(adapter, extras);
            return this;
        }

        public Builder setHttpTimeoutMillis(int millis) {
            httpTimeoutMillis = millis;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
