/*
 * Sets the state each screen test starts from and wraps the Robolectric main looper and
 * started-activity queue for the subclasses.
 */
package com.pet.translator.prank.simulator.animal.cat.dog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.ads.AdManager;
import app.ads2.AdHelper;
import app.animal.model.AnimalType;
import app.counters.AdCounter;
import app.holder.AdHolder;

/**
 * Base of the screen tests: resets the app-wide state that outlives one screen and gives every
 * sound a length, as a device would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    public Application app;

    @Before
    public void resetApp() {
        app = RuntimeEnvironment.getApplication();
        AdCounter.enabled = false;
        AdCounter.animal = AnimalType.DOG;
        AdCounter.homeClickCount = 0;
        AdCounter.rateDialogShowCount = 0;
        AdManager.adsEnabled = true;
        // NO_FILL makes ad requests fail by default, so screens move on without an ad; tests
        // needing silence switch to NO_ANSWER.
        MobileAds.response = MobileAds.NO_FILL;
        AdHelper.adsEnabled = true;
        AdHelper.adRequest = null;
        AdHelper.loadingDialog = null;
        // Each holder loses any cached ad and loading flag left by an earlier test.
        for (AdHolder holder : new AdHolder[]{AdManager.openAppHolder, AdManager.nativeHolderMain, AdManager.nativeHolderIntro}) {
            holder.ad = null;
            holder.loading = false;
        }
        // Every media source reports 3000 ms, which the timer and playback tests rely on when they
        // idle past a sound's end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /**
     * Runs tasks already due without advancing the clock, unlike idleFor.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Pops the next started intent, or null if none; each call consumes one.
     */
    public Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }
}
