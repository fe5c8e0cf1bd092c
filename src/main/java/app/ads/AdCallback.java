package app.ads;

/**
 * Where a screen goes once its interstitial try is over.
 */
public interface AdCallback {
    void navigateToMain();
}
