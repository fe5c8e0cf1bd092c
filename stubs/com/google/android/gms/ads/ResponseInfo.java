// Stand-in for Google Mobile Ads: what the ad server answered for a loaded ad (opaque here).
package com.google.android.gms.ads;

public final class ResponseInfo {
}
