package app.ads2;

/**
 * Target of the interstitial load callbacks; the load result lives in the ad holder.
 */
public final class InterstitialLoadTarget {
}
