package app.ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Moves the splash on when its app-open ad closes or cannot show.
 */
public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final AppOpenHolder holder;

    public AppOpenShowCallback(AppOpenHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        holder.finish("Closed");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        holder.finish(adError.getMessage());
    }
}
