// Stand-in for Google Mobile Ads: the start-up status (no adapters here).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
