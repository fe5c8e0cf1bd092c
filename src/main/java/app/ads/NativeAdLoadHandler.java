package app.ads;

import app.ads2.NativeAdLoadCallback;

/**
 * A native load callback that also hears when the loaded ad is put on screen.
 */
public abstract class NativeAdLoadHandler extends NativeAdLoadCallback {
}
