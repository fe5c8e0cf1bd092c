package app.ads;

import android.content.Context;
import android.view.View;

/**
 * The banner's frame and its companion view (both hidden when no banner comes), and the context
 * that sizes the frame.
 */
public final class BannerLoadCallback {
    public final View frBanner;
    public final View companionView;
    public final Context context;

    public BannerLoadCallback(View frBanner, View companionView, Context context) {
        this.frBanner = frBanner;
        this.companionView = companionView;
        this.context = context;
    }
}
