/*
 * Drives the first-run screens under Robolectric: splash to language to intro to permission to the
 * main screen, plus the language screen reached from home. Each test builds one activity, clicks
 * its views and reads the next started intent, with ScreenTest resetting ads and counters before
 * each. Shared preferences named after the package hold the chosen language position, which later
 * screens take as their locale.
 */
package com.pet.translator.prank.simulator.animal.cat.dog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pet.translator.prank.simulator.animal.cat.dog.activity.IntroActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.LanguageActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.MainActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.PermissionActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.SplashActivityDkTech;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.listeners.SplashNavigator;

public class OnboardingTest extends ScreenTest {
    /**
     * Assumes the row is laid out; findViewHolderForAdapterPosition gives null for a row without a
     * bound holder, and the call on it would then throw.
     */
    private static TextView rowLabel(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_language);
    }

    @Test
    public void splashOpensTheLanguageScreenOnceWhenTheAdFails() {
        SplashActivityDkTech activity = Robolectric.buildActivity(SplashActivityDkTech.class).setup().get();
        // ScreenTest set the ad response to NO_FILL, so the splash moves on once queued work has
        // run, with no clock advance.
        idle();
        assertEquals(LanguageActivityDkTech.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Calling proceed again on a new SplashNavigator and idling past the guard must start
        // nothing, so the splash navigates at most once even across a second navigator.
        new SplashNavigator(activity).proceed("again");
        idleFor(25000);
        assertNull(nextStarted());
    }

    @Test
    public void splashGuardEndsAWaitForAnAdThatNeverAnswers() {
        // With NO_ANSWER the ad never replies, so only the timeout can move on: nothing by 19 s,
        // the language screen by 20.5 s.
        MobileAds.response = MobileAds.NO_ANSWER;
        Robolectric.buildActivity(SplashActivityDkTech.class).setup();
        idleFor(19000);
        assertNull(nextStarted());
        idleFor(1500);
        assertEquals(LanguageActivityDkTech.class.getName(), nextStarted().getComponent().getClassName());
        // The guard fires once; another 25 s adds no second start.
        idleFor(25000);
        assertNull(nextStarted());
    }

    @Test
    public void languageHighlightsTheSavedRowAndDoneSavesTheTappedOne() {
        // Mode 0 is MODE_PRIVATE; position 1 is saved before the activity is built so it is read
        // during setup.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putInt("KEY_LANGUAGE_POSITION", 1).commit();
        LanguageActivityDkTech activity = Robolectric.buildActivity(LanguageActivityDkTech.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcv_language);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Español", rowLabel(list, 1).getText().toString());
        // The saved row is drawn white and bold, the other rows black.
        assertEquals(Color.WHITE, rowLabel(list, 1).getCurrentTextColor());
        assertEquals(Typeface.BOLD, rowLabel(list, 1).getTypeface().getStyle());
        assertEquals(Color.BLACK, rowLabel(list, 0).getCurrentTextColor());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Drains the main looper so the list has rebound before colours are read; the highlight
        // moves, but the saved value is only checked after Done.
        idle();
        assertEquals(Color.WHITE, rowLabel(list, 2).getCurrentTextColor());
        assertEquals(Color.BLACK, rowLabel(list, 1).getCurrentTextColor());
        activity.findViewById(R.id.iv_done).performClick();
        assertEquals(2, app.getSharedPreferences(app.getPackageName(), 0).getInt("KEY_LANGUAGE_POSITION", 0));
        Intent next = nextStarted();
        assertEquals(IntroActivityDkTech.class.getName(), next.getComponent().getClassName());
        // NEW_TASK with CLEAR_TASK drops the onboarding screens from the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());

        // the saved language is the locale of the screens opened after it
        IntroActivityDkTech intro = Robolectric.buildActivity(IntroActivityDkTech.class).setup().get();
        // Position 2 maps to French, so the intro's text comes from the fr resources.
        assertEquals("fr", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Suivant", ((TextView) intro.findViewById(R.id.btn_next)).getText().toString());
    }

    @Test
    public void languageFromHomeReturnsToTheTabAndCloseSavesNothing() {
        // from_home and current_fragment make Done return to that tab of the main screen instead
        // of the intro.
        Intent fromHome = new Intent(app, LanguageActivityDkTech.class).putExtra("from_home", true).putExtra("current_fragment", 2);
        LanguageActivityDkTech activity = Robolectric.buildActivity(LanguageActivityDkTech.class, fromHome).setup().get();
        activity.findViewById(R.id.iv_done).performClick();
        Intent next = nextStarted();
        assertEquals(MainActivityDkTech.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("current_fragment", -1));

        LanguageActivityDkTech closing = Robolectric.buildActivity(LanguageActivityDkTech.class).setup().get();
        ((RecyclerView) closing.findViewById(R.id.rcv_language)).findViewHolderForAdapterPosition(3).itemView.performClick();
        // Preferences are cleared after the tap, so any key found afterwards could only come from
        // the close button.
        app.getSharedPreferences(app.getPackageName(), 0).edit().clear().commit();
        closing.findViewById(R.id.iv_close).performClick();
        assertTrue(closing.isFinishing());
        assertFalse(app.getSharedPreferences(app.getPackageName(), 0).contains("KEY_LANGUAGE_POSITION"));
        assertNull(nextStarted());
    }

    @Test
    public void introPagesDotsAndNext() {
        IntroActivityDkTech activity = Robolectric.buildActivity(IntroActivityDkTech.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.vp_intro);
        idle();
        assertEquals(activity.getString(R.string.intro_1), ((TextView) activity.findViewById(R.id.tv_intro)).getText().toString());
        // The indicator's first child holds one dot per page, three here.
        ViewGroup dots = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.dots_indicator)).getChildAt(0);
        assertEquals(3, dots.getChildCount());
        dots.getChildAt(2).performClick();
        idle();
        assertEquals(2, pager.getCurrentItem());
        // Jumps back without animation so the next clicks start from page 0.
        pager.setCurrentItem(0, false);
        activity.findViewById(R.id.btn_next).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertNull(nextStarted());
        // From page 1 one Next reaches the last page and the next leaves for the permission
        // screen.
        activity.findViewById(R.id.btn_next).performClick();
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals(PermissionActivityDkTech.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void permissionAsksAndContinuesOnlyWhenGranted() {
        PermissionActivityDkTech activity = Robolectric.buildActivity(PermissionActivityDkTech.class).setup().get();
        Switch permissionSwitch = activity.findViewById(R.id.switch_permission);
        assertFalse(permissionSwitch.isChecked());
        activity.findViewById(R.id.layout_permission).performClick();
        // Tapping the permission row requests RECORD_AUDIO through the activity.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        nextStarted(); // the system's permission dialog
        // Request code 1 with a denied result leaves the switch off, and Continue then only shows
        // a toast.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(permissionSwitch.isChecked());

        activity.findViewById(R.id.btn_continue).performClick();
        assertEquals(activity.getString(R.string.please_grant_permission_before_continuing), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // The grant is made in the shadow application as well as in the result, so a permission
        // check and the result agree.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(permissionSwitch.isChecked());
        activity.findViewById(R.id.btn_continue).performClick();
        Intent next = nextStarted();
        assertEquals(MainActivityDkTech.class.getName(), next.getComponent().getClassName());
        // Continue opens tab 0 of the main screen in a cleared task.
        assertEquals(0, next.getIntExtra("current_fragment", -1));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void permissionSkipOpensMainWithoutTheGrant() {
        PermissionActivityDkTech activity = Robolectric.buildActivity(PermissionActivityDkTech.class).setup().get();
        // Skip needs no grant; ScreenTest grants nothing, so this passes without RECORD_AUDIO.
        activity.findViewById(R.id.tv_skip).performClick();
        assertEquals(MainActivityDkTech.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void mainOpensOnTheGivenTabAndTabsMovePagerAndMarkThemselves() {
        // Tabs map to pager pages: translator 0, sound 1, whistle 2; the extra picks the starting
        // page.
        MainActivityDkTech activity = Robolectric.buildActivity(MainActivityDkTech.class,
                new Intent(app, MainActivityDkTech.class).putExtra("current_fragment", 1)).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.vp_main);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.tab_sound).isSelected());
        activity.findViewById(R.id.tab_whistle).performClick();
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.tab_whistle).isSelected());
        assertFalse(activity.findViewById(R.id.tab_sound).isSelected());

        // The language icon passes the current tab, now 2, so the language screen can return to
        // it.
        activity.findViewById(R.id.iv_language).performClick();
        Intent language = nextStarted();
        assertEquals(LanguageActivityDkTech.class.getName(), language.getComponent().getClassName());
        assertTrue(language.getBooleanExtra("from_home", false));
        assertEquals(2, language.getIntExtra("current_fragment", -1));

        // Without the extra the main screen opens on page 0 with the translator tab selected.
        MainActivityDkTech plain = Robolectric.buildActivity(MainActivityDkTech.class).setup().get();
        assertEquals(0, ((ViewPager2) plain.findViewById(R.id.vp_main)).getCurrentItem());
        assertTrue(plain.findViewById(R.id.tab_translator).isSelected());
    }
}
