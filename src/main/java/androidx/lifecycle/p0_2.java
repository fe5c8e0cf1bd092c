package androidx.lifecycle;

/**
 * Target of the interstitial load callbacks; the load result lives in the ad holder.
 */
public final class p0_2 {
}
