/*
 * Follows the translator tab from recording to the result screens. AdCounter's static fields carry
 * the choices between screens: enabled is the direction the switch sets and the processing screen
 * reads to pick the animal or human result, and animal is the pet the picker writes and the main
 * and result screens read. Tests set these fields directly to start a screen in a known state,
 * since ScreenTest resets them before each test.
 */
package com.pet.translator.prank.simulator.animal.cat.dog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pet.translator.prank.simulator.animal.cat.dog.activity.MainActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.PermissionActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.SelectAnimalActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.TranslateAnimalResultActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.TranslateHumanResultActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.TranslateProcessActivityDkTech;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.animal.model.AnimalType;
import app.counters.AdCounter;

public class TranslatorFlowTest extends ScreenTest {
    /**
     * Gives the resource id an ImageView's drawable came from; the parameter is the root view to
     * search.
     */
    private static int imageOf(View activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(MainActivityDkTech activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A view with no typeface set counts as not bold.
     */
    private static boolean bold(RecyclerView list, int position) {
        Typeface typeface = ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_animal)).getTypeface();
        return typeface != null && typeface.getStyle() == Typeface.BOLD;
    }

    private MainActivityDkTech translatorTab() {
        // No extra, so page 0, the translator tab; idle runs work queued during setup before views
        // are read.
        MainActivityDkTech activity = Robolectric.buildActivity(MainActivityDkTech.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void switchFlipsSidesArrowsAndHint() {
        MainActivityDkTech activity = translatorTab();
        View root = activity.getWindow().getDecorView();
        // Default direction: the dog on the left, the human on the right, only the left arrow
        // showing.
        assertEquals(R.drawable.ic_dog, imageOf(root, R.id.img_left));
        assertEquals(R.drawable.ic_human, imageOf(root, R.id.img_right));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ic_down_left).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ic_down_right).getVisibility());
        assertEquals(activity.getString(R.string.tap_to_record), text(activity, R.id.tv_talk));

        activity.findViewById(R.id.btn_switch).performClick();
        // The switch sets AdCounter.enabled, which ScreenTest cleared, and swaps the sides.
        assertTrue(AdCounter.enabled);
        assertEquals(R.drawable.ic_human, imageOf(root, R.id.img_left));
        assertEquals(R.drawable.ic_dog, imageOf(root, R.id.img_right));
        assertEquals(View.GONE, activity.findViewById(R.id.ic_down_left).getVisibility());
        assertEquals(activity.getString(R.string.talk_to_pet), text(activity, R.id.tv_talk));
    }

    @Test
    public void recordNeedsTheMicrophone() {
        MainActivityDkTech activity = translatorTab();
        // ScreenTest grants no RECORD_AUDIO, so recording sends the user to the permission screen.
        activity.findViewById(R.id.btn_record).performClick();
        assertEquals(PermissionActivityDkTech.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void recordCountsSecondsStopsCancelsAndDone() {
        // Granted before the activity is built so recording can start.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivityDkTech activity = translatorTab();
        View root = activity.getWindow().getDecorView();
        View record = activity.findViewById(R.id.btn_record);
        record.performClick();
        // The timer ticks once a second in mm:ss on the looper clock.
        idleFor(1000);
        assertEquals("00:01", text(activity, R.id.tv_time));
        idleFor(1000);
        assertEquals("00:02", text(activity, R.id.tv_time));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_cancel_record).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_done_record).getVisibility());
        assertEquals(R.drawable.ic_pause, imageOf(root, R.id.btn_record));
        // The direction switch stays disabled while a recording runs.
        assertFalse(activity.findViewById(R.id.btn_switch).isEnabled());

        // Pausing freezes the count at 00:02 through two more seconds and re-enables the switch.
        record.performClick();
        idleFor(2000);
        assertEquals("00:02", text(activity, R.id.tv_time));
        assertEquals(R.drawable.ic_play, imageOf(root, R.id.btn_record));
        assertTrue(activity.findViewById(R.id.btn_switch).isEnabled());

        // Cancel resets the count and hides Done without opening anything.
        activity.findViewById(R.id.btn_cancel_record).performClick();
        assertEquals("00:00", text(activity, R.id.tv_time));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_done_record).getVisibility());
        assertNull(nextStarted());

        record.performClick();
        idleFor(1000);
        // Leaving the tab and coming back discards the running recording: the count is 00:00 after
        // three seconds.
        activity.findViewById(R.id.tab_sound).performClick();
        idleFor(1000);
        activity.findViewById(R.id.tab_translator).performClick();
        idleFor(1000);
        assertEquals("00:00", text(activity, R.id.tv_time));

        record.performClick();
        // Done right after starting still opens the processing screen.
        activity.findViewById(R.id.btn_done_record).performClick();
        assertEquals(TranslateProcessActivityDkTech.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void leavingTheScreenStopsTheRecordingTimer() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<MainActivityDkTech> controller = Robolectric.buildActivity(MainActivityDkTech.class).setup();
        idle();
        MainActivityDkTech activity = controller.get();
        activity.findViewById(R.id.btn_record).performClick();
        idleFor(1000);
        // pause() takes the activity out of resumed, and the count must stay at 00:01.
        controller.pause();
        idleFor(2000);
        assertEquals("00:01", text(activity, R.id.tv_time));
    }

    @Test
    public void theAnimalSideOpensThePickerWhichSetsTheAnimal() {
        MainActivityDkTech activity = translatorTab();
        // Only the animal side, on the left in the default direction, opens the picker; the human
        // side starts nothing.
        activity.findViewById(R.id.rl_right).performClick();
        assertNull(nextStarted());
        activity.findViewById(R.id.rl_left).performClick();
        assertEquals(SelectAnimalActivityDkTech.class.getName(), nextStarted().getComponent().getClassName());

        // Set before building so the picker reads CAT, shown bold at row 1.
        AdCounter.animal = AnimalType.CAT;
        SelectAnimalActivityDkTech picker = Robolectric.buildActivity(SelectAnimalActivityDkTech.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.rcv_animal);
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(bold(list, 1));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        // Row 2 is PIG: the picker writes AdCounter.animal and moves the bold style.
        assertEquals(AnimalType.PIG, AdCounter.animal);
        assertTrue(bold(list, 2));
        assertFalse(bold(list, 1));

        // A new main screen reads the picked animal into its left image.
        MainActivityDkTech back = translatorTab();
        assertEquals(R.drawable.ic_pig, imageOf(back.getWindow().getDecorView(), R.id.img_left));
    }

    @Test
    public void translateOpensTheResultOfTheDirection() {
        // enabled true, the switched direction, leads to the animal result.
        AdCounter.enabled = true;
        TranslateProcessActivityDkTech toPet = Robolectric.buildActivity(TranslateProcessActivityDkTech.class).setup().get();
        idleFor(1000);
        assertNull(nextStarted());
        // At 1 s the bar is part way, and after 3 s in all the result opens and the processing
        // screen finishes.
        int progress = ((ProgressBar) toPet.findViewById(R.id.progress_bar)).getProgress();
        assertTrue(progress > 0 && progress < 100);
        idleFor(2000);
        assertEquals(TranslateAnimalResultActivityDkTech.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(toPet.isFinishing());

        // The earlier intent was already taken, so this read sees only the second screen's result:
        // the human one for enabled false.
        AdCounter.enabled = false;
        Robolectric.buildActivity(TranslateProcessActivityDkTech.class).setup();
        idleFor(3000);
        assertEquals(TranslateHumanResultActivityDkTech.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void animalResultPlaysTogglesAndMovesProgress() {
        AdCounter.animal = AnimalType.CAT;
        TranslateAnimalResultActivityDkTech activity = Robolectric.buildActivity(TranslateAnimalResultActivityDkTech.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The result plays on open; CAT's ordinal indexes SOUNDS to cat_1.
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(R.raw.cat_1, TranslateAnimalResultActivityDkTech.SOUNDS[AnimalType.CAT.ordinal()]);
        assertEquals(R.drawable.ic_pause, imageOf(root, R.id.iv_play));
        idleFor(1000);
        int progress = activity.binding.progressBar.getProgress();
        assertTrue(progress > 0);
        // Pausing freezes the progress bar for the next second.
        activity.binding.ivPlay.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, imageOf(root, R.id.iv_play));
        idleFor(1000);
        assertEquals(progress, activity.binding.progressBar.getProgress());
        activity.binding.ivPlay.performClick();
        // After resuming, 3 s passes the rest of the 3000 ms sound, so playback ends and the icon
        // returns to play.
        idleFor(3000);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, imageOf(root, R.id.iv_play));
    }

    @Test
    public void homeGoesToMainEachTimeAScreenRearmsIt() {
        // A new result screen each round; homeClickCount starts at 0 from ScreenTest and rises by
        // one per tap.
        for (int tap = 1; tap <= 2; tap++) {
            TranslateAnimalResultActivityDkTech activity = Robolectric.buildActivity(TranslateAnimalResultActivityDkTech.class).setup().get();
            activity.binding.btnHome.performClick();
            idle();
            Intent main = nextStarted();
            assertEquals(MainActivityDkTech.class.getName(), main.getComponent().getClassName());
            assertEquals(0, main.getIntExtra("current_fragment", -1));
            // Home opens tab 0 in a cleared task and finishes the result screen.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
            assertTrue(activity.isFinishing());
            assertEquals(tap, AdCounter.homeClickCount);
        }
    }

    @Test
    public void humanResultShowsAPhraseOfTheAnimalAndGoesHome() {
        AdCounter.animal = AnimalType.CHICKEN;
        TranslateHumanResultActivityDkTech activity = Robolectric.buildActivity(TranslateHumanResultActivityDkTech.class).setup().get();
        String phrase = ((TextView) activity.findViewById(R.id.tv_phrase)).getText().toString();
        // The phrase must be one of the chicken phrases; which one is not fixed by the test.
        assertTrue(Arrays.asList(activity.getResources().getStringArray(R.array.phrases_chicken)).contains(phrase));
        activity.findViewById(R.id.btn_home).performClick();
        idle();
        assertEquals(MainActivityDkTech.class.getName(), nextStarted().getComponent().getClassName());
    }
}
