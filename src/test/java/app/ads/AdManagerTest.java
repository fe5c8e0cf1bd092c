/*
 * Robolectric tests of AdManager's banner, native, interstitial and app-open flows, plus revenue
 * tracking and consent. MobileAds.response chooses how a load answers: FILL, NO_FILL, or
 * NO_ANSWER, which is used where only a timeout ends the wait. Adjust.trackedAdRevenue records
 * each revenue report. Loads finish when the main looper is idled, so each test drives time with
 * idle or idleFor and then checks views, holder fields and started activities.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pet.translator.prank.simulator.animal.cat.dog.R;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.MainActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.SplashActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.TranslateHumanResultActivityDkTech;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import app.ads2.AdHelper;
import app.ads2.AppOpenHolder;
import app.callbacks.CallbackRouter;
import app.holder.AdHolder;
import app.listeners.ResultNavigationCallback;
import app.listeners.SplashNavigator;
import consent.ConsentRequest;
import runtime.AdSession;

@RunWith(RobolectricTestRunner.class)
public final class AdManagerTest {
    private AppCompatActivity activity;
    private FrameLayout frame;
    private View companion;
    private SplashActivityDkTech splash;

    /**
     * Static ad state outlives a test, so the response, tracked revenue and AdHelper fields are
     * reset first. frame and companion share one root so that their visibility can be checked
     * after a load.
     */
    @Before
    public void setUp() {
        MobileAds.response = MobileAds.NO_FILL;
        Adjust.trackedAdRevenue.clear();
        AdHelper.shimmerView = null;
        AdHelper.adRequest = null;
        AdHelper.loadingDialog = null;
        AdHelper.adsEnabled = true;
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        frame = new FrameLayout(activity);
        companion = new View(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(frame);
        root.addView(companion);
        activity.setContentView(root);
    }

    /**
     * Runs the tasks due now on the main looper without moving its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the looper clock ahead and runs whatever falls due; the tests use it to cross the ad
     * timeouts.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Clearing the active network makes AdManager take its no-internet path.
     */
    private void networkOff() {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Checks one entry against the expected revenue in currency units, USD, and the ad unit; an
     * AdValue of 1_500_000 is expected as 1.5.
     */
    private static void assertTracked(int index, double revenue, String unit) {
        AdjustAdRevenue tracked = Adjust.trackedAdRevenue.get(index);
        assertEquals(revenue, tracked.revenue, 0.0);
        assertEquals("USD", tracked.currency);
        assertEquals(unit, tracked.adRevenueUnit);
    }

    /**
     * With no network the banner is never requested: both views hide and nothing is added to the
     * frame.
     */
    @Test
    public void bannerWithoutNetworkHidesFrameAndCompanion() {
        networkOff();
        AdManager.loadBanner(activity, "banner-unit", frame, companion);
        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(View.GONE, companion.getVisibility());
        assertEquals(0, frame.getChildCount());
    }

    /**
     * While loading, the frame holds a started shimmer plus one more child; after the no-fill
     * answer the shimmer stops, one child stays and both views hide.
     */
    @Test
    public void bannerShowsShimmerUntilNoFillThenHidesBoth() {
        AdManager.loadBanner(activity, "banner-unit", frame, companion);
        assertEquals(2, frame.getChildCount());
        assertTrue(((ShimmerFrameLayout) frame.getChildAt(0)).isShimmerStarted());
        idle();
        assertFalse(AdHelper.shimmerView.isShimmerStarted());
        assertEquals(1, frame.getChildCount());
        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(View.GONE, companion.getVisibility());
    }

    /**
     * On fill the frame height becomes 50 dp in pixels, rounded, for example 100 px at density 2;
     * a paid event of 1_500_000 is tracked as 1.5 under the banner's unit.
     */
    @Test
    public void bannerFillTakesAdHeightAndTracksItsRevenue() {
        MobileAds.response = MobileAds.FILL;
        AdManager.loadBanner(activity, "banner-unit", frame, companion);
        idle();
        AdView adView = (AdView) frame.getChildAt(0);
        assertEquals(1, frame.getChildCount());
        assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density), frame.getLayoutParams().height);
        assertEquals(View.VISIBLE, companion.getVisibility());
        adView.onPaidEventListener.onPaidEvent(new AdValue(1_500_000, "USD"));
        assertTracked(0, 1.5, "banner-unit");
    }

    /**
     * showNativeWithLoading is called while the load is still pending, so it observes
     * holder.liveData behind a shimmer; when the ad arrives the bound ad replaces the shimmer and
     * the observer is removed.
     */
    @Test
    public void nativeWhileLoadingShowsShimmerThenTheDeliveredAd() {
        MobileAds.response = MobileAds.FILL;
        AdHelper.adRequest = new AdRequest.Builder().build();
        AdHolder holder = new AdHolder("native-unit", 4);
        AdManager.loadNative(activity, holder);
        assertTrue(holder.loading);
        AdManager.showNativeWithLoading(activity, frame, holder);
        assertTrue(frame.getChildAt(0) instanceof ShimmerFrameLayout);
        assertTrue(holder.liveData.hasObservers());
        idle();
        NativeAdView adView = (NativeAdView) frame.getChildAt(0);
        assertEquals("Test ad", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertTrue(holder.ad instanceof NativeAd);
        assertFalse(holder.loading);
        assertFalse(holder.liveData.hasObservers());
        ((NativeAd) holder.ad).onPaidEventListener.onPaidEvent(new AdValue(2_000_000, "USD"));
        assertTracked(0, 2.0, "native-unit");
    }

    /**
     * A failed load while the frame waits hides the frame and leaves the holder empty and not
     * loading.
     */
    @Test
    public void nativeFailureWhileLoadingHidesFrame() {
        AdHelper.adRequest = new AdRequest.Builder().build();
        AdHolder holder = new AdHolder("native-unit", 4);
        AdManager.loadNative(activity, holder);
        AdManager.showNativeWithLoading(activity, frame, holder);
        idle();
        assertEquals(View.GONE, frame.getVisibility());
        assertNull(holder.ad);
        assertFalse(holder.loading);
    }

    @Test
    public void readyNativeShowsAtOnce() {
        AdHolder holder = new AdHolder("native-unit", 4);
        holder.ad = new NativeAd("Ready", "body", "Go");
        AdManager.showNativeWithLoading(activity, frame, holder);
        NativeAdView adView = (NativeAdView) frame.getChildAt(0);
        assertEquals("Ready", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
    }

    /**
     * A holder that already has an ad is not loaded again. With no network, the load logs "No
     * internet" under ===AdsLoadsNative; ShadowLog is cleared first so that message sits at index
     * 0.
     */
    @Test
    public void loadNativeSkipsWhenHolderHasAdAndReportsNoInternet() {
        AdHelper.adRequest = new AdRequest.Builder().build();
        AdHolder holder = new AdHolder("native-unit", 4);
        holder.ad = new NativeAd("Kept", "body", "Go");
        AdManager.loadNative(activity, holder);
        assertFalse(holder.loading);
        networkOff();
        ShadowLog.clear();
        AdManager.loadNative(activity, new AdHolder("native-unit", 4));
        assertEquals("No internet", ShadowLog.getLogsForTag("===AdsLoadsNative").get(0).msg);
    }

    /**
     * Checks both outcomes in turn: a fill binds the ad and tracks 500_000 as 0.5 under
     * medium-unit, then a no-fill hides the frame.
     */
    @Test
    public void showMediumNativeLoadsIntoFrameOrHidesIt() {
        MobileAds.response = MobileAds.FILL;
        AdManager.showMediumNative(activity, frame, new AdHolder("medium-unit", 4));
        idle();
        NativeAdView adView = (NativeAdView) frame.getChildAt(0);
        adView.nativeAd.onPaidEventListener.onPaidEvent(new AdValue(500_000, "USD"));
        assertTracked(0, 0.5, "medium-unit");
        MobileAds.response = MobileAds.NO_FILL;
        AdManager.showMediumNative(activity, frame, new AdHolder("medium-unit", 4));
        idle();
        assertEquals(View.GONE, frame.getVisibility());
    }

    /**
     * A second loadInterstitial on a filled holder starts no load, so loading stays false.
     */
    @Test
    public void loadInterstitialFillsHolderOnce() {
        MobileAds.response = MobileAds.FILL;
        AdHolder holder = new AdHolder("inter-unit", 4);
        AdManager.loadInterstitial(activity, holder);
        assertTrue(holder.loading);
        idle();
        InterstitialAd ad = (InterstitialAd) holder.ad;
        assertEquals("inter-unit", ad.getAdUnitId());
        assertEquals(ad, holder.liveData.getValue());
        AdManager.loadInterstitial(activity, holder);
        assertFalse(holder.loading);
    }

    private TranslateHumanResultActivityDkTech resultScreen() {
        return Robolectric.buildActivity(TranslateHumanResultActivityDkTech.class).setup().get();
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so a later false means no further
     * activity was started.
     */
    private static boolean openedMain(AppCompatActivity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next != null && MainActivityDkTech.class.getName().equals(next.getComponent().getClassName());
    }

    /**
     * With no ad and no load under way the callback fires at once; idling past the ten-second wait
     * shows it does not fire a second time.
     */
    @Test
    public void interstitialWithoutAdFailsAtOnceAndReachesMainOnce() {
        TranslateHumanResultActivityDkTech screen = resultScreen();
        AdManager.showInterstitialWithTimeout(screen, new AdHolder("inter-unit", 4), new ResultNavigationCallback(screen, 1));
        assertTrue(openedMain(screen));
        idleFor(11);
        assertFalse(openedMain(screen));
    }

    /**
     * A ready ad shows behind the loading dialog for 400 ms. At 399 ms main has not opened; at 400
     * ms it has and the dialog is cleared. Under FILL a fresh ad then replaces the one shown.
     */
    @Test
    public void readyInterstitialShowsAfterDialogThenReloadsAndReachesMain() {
        MobileAds.response = MobileAds.FILL;
        TranslateHumanResultActivityDkTech screen = resultScreen();
        AdHolder holder = new AdHolder("inter-unit", 4);
        InterstitialAd shown = new InterstitialAd("inter-unit");
        holder.ad = shown;
        AdManager.showInterstitialWithTimeout(screen, holder, new ResultNavigationCallback(screen, 1));
        assertTrue(AdHelper.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(399));
        assertFalse(openedMain(screen));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(openedMain(screen));
        assertNull(AdHelper.loadingDialog);
        // reloaded for the next try
        assertNotNull(holder.ad);
        assertNotSame(shown, holder.ad);
    }

    /**
     * The wait for a load that never answers lasts ten seconds. At 9 s the dialog still shows; at
     * 10 s it is gone, main opens and the observer is removed.
     */
    @Test
    public void waitForLoadingInterstitialEndsAfterTenSeconds() {
        MobileAds.response = MobileAds.NO_ANSWER;
        TranslateHumanResultActivityDkTech screen = resultScreen();
        AdHolder holder = new AdHolder("inter-unit", 4);
        AdManager.loadInterstitial(screen, holder);
        AdManager.showInterstitialWithTimeout(screen, holder, new ResultNavigationCallback(screen, 1));
        idleFor(9);
        assertTrue(AdHelper.loadingDialog.isShowing());
        assertFalse(openedMain(screen));
        idleFor(1);
        assertNull(AdHelper.loadingDialog);
        assertTrue(openedMain(screen));
        assertFalse(holder.liveData.hasObservers());
    }

    /**
     * Builds a splash without running its lifecycle and starts the app-open flow under the given
     * response; the splash is kept in a field for the checks.
     */
    private AppOpenHolder appOpenTry(int response) {
        MobileAds.response = response;
        splash = Robolectric.buildActivity(SplashActivityDkTech.class).get();
        AppOpenHolder holder = new AppOpenHolder(splash, "open-unit", new SplashNavigator(splash));
        holder.loadAndShow();
        return holder;
    }

    /**
     * A failed load and a loaded ad each move on once, and idling past the 20-second guard must
     * not move on again. The NO_FILL round tracks nothing, so the FILL round's revenue sits at
     * index 0.
     */
    @Test
    public void appOpenProceedsOnceWhenTheAdFailsOrCloses() {
        for (int response : new int[]{MobileAds.NO_FILL, MobileAds.FILL}) {
            AppOpenHolder holder = appOpenTry(response);
            idle();
            assertTrue(splash.nextScreenOpened);
            splash.nextScreenOpened = false;
            idleFor(21);
            assertFalse(splash.nextScreenOpened);
            if (response == MobileAds.FILL) {
                holder.appOpenAd.onPaidEventListener.onPaidEvent(new AdValue(1_500_000, "USD"));
                assertTracked(0, 1.5, "open-unit");
            }
        }
    }

    /**
     * With no answer the guard moves on at 20 s exactly: not yet at 19, done at 20.
     */
    @Test
    public void appOpenProceedsWhenTheTwentySecondGuardRunsOut() {
        appOpenTry(MobileAds.NO_ANSWER);
        idleFor(19);
        assertFalse(splash.nextScreenOpened);
        idleFor(1);
        assertTrue(splash.nextScreenOpened);
    }

    /**
     * Each CallbackRouter kind takes the unit from a different source: the holder, the session,
     * the ad, or the ad held by the holder. The asserts expect four entries from five calls, with
     * held-unit last.
     */
    @Test
    public void paidEventsOfEachKindAreTrackedInCurrencyUnits() {
        AdValue value = new AdValue(1_500_000, "USD");
        AdHolder holder = new AdHolder("native-unit", 4);
        new CallbackRouter(19, new NativeAdCallback(frame), holder).onPaidEvent(value);
        new CallbackRouter(20, new LayoutVisibilityCallback(frame, 0), new AdSession("session-unit")).onPaidEvent(value);
        InterstitialCallback callback = new InterstitialCallback(activity, holder, null);
        new CallbackRouter(21, callback, new InterstitialAd("inter-unit")).onPaidEvent(value);
        holder.ad = new InterstitialAd("held-unit");
        new CallbackRouter(23, callback, holder).onPaidEvent(value);
        new CallbackRouter(23, null, holder).onPaidEvent(value);
        assertEquals(4, Adjust.trackedAdRevenue.size());
        assertTracked(0, 1.5, "native-unit");
        assertTracked(1, 1.5, "session-unit");
        assertTracked(2, 1.5, "inter-unit");
        assertTracked(3, 1.5, "held-unit");
    }

    /**
     * The listener must have run exactly once by the time gatherConsent returns.
     */
    @Test
    public void consentRequestEndsInTheListener() {
        int[] heard = new int[1];
        new ConsentRequest(activity).gatherConsent(() -> heard[0]++);
        assertEquals(1, heard[0]);
    }
}
