package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.pet.translator.prank.simulator.animal.cat.dog.R;

import app.ads.NativeAdLoadHandler;
import app.holder.AdHolder;
import runtime.AdSession;

/**
 * State shared by the ad calls (the loading shimmer and dialog, the flags around full-screen ads) and
 * the helpers they use.
 */
public final class AdHelper {
    public static boolean adsAllowed = true;
    public static boolean testMode;
    // while false, interstitial loads keep their result in the holder without telling its observers
    public static boolean adsEnabled = true;
    public static AdRequest adRequest;
    public static int httpTimeoutMillis = 10000;
    public static ShimmerFrameLayout shimmerView;
    public static Dialog loadingDialog;
    public static Dialog currentDialog;
    public static boolean isAdShowing;
    public static boolean isAdLoading;
    public static boolean showingInterstitial;
    public static boolean openAppPending;

    private AdHelper() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Loads a native ad for the holder's unit and shows it in adFrame with the given layout; the shimmer
     * shows until then, and the callback hears the load and the failure.
     */
    public static void showNativeAd(Activity activity, AdHolder holder, FrameLayout adFrame, int layoutId, NativeAdLoadHandler callback) {
        if (!adsAllowed) {
            adFrame.setVisibility(View.GONE);
            return;
        }
        View loadingLayout = activity.getLayoutInflater().inflate(R.layout.layoutnative_loading_medium, null, false);
        adFrame.removeAllViews();
        adFrame.addView(loadingLayout);
        shimmerView = loadingLayout.findViewById(R.id.shimmer_view_container);
        shimmerView.startShimmer();
        String adUnitId = holder.adUnitId();
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAdLoadListener(callback, activity, layoutId, shimmerView, adFrame, new AdSession(adUnitId)))
                .withAdListener(new AdErrorListener(holder, callback))
                .build();
        adLoader.loadAd(new AdRequest.Builder().setHttpTimeoutMillis(httpTimeoutMillis).build());
    }

    public static void showLoadingDialog(Activity activity) {
        hideDialog();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        dialog.show();
        loadingDialog = dialog;
    }

    public static void hideDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
