/*
 * Covers the sound tab, the sound player and the whistle tab. The player tests drive
 * SoundDetailActivityDkTech through its binding and MediaPlayer, using the 3000 ms media length
 * ScreenTest sets to time repeats and stops. The whistle test listens to what AudioTrack is given
 * and measures the tone's pitch from the raw samples; WhistlePlayer.running is reset in a finally
 * block because ScreenTest does not reset it.
 */
package com.pet.translator.prank.simulator.animal.cat.dog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pet.translator.prank.simulator.animal.cat.dog.activity.MainActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.SoundDetailActivityDkTech;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;

import app.counters.AdCounter;
import app.rating.RatingDialog;
import app.whistle.WhistlePlayer;

public class SoundAndWhistleTest extends ScreenTest {
    /**
     * The animal extra is the list index; 1 opens the cat sounds, as the cat_3 check below shows.
     */
    private SoundDetailActivityDkTech player(int animal) {
        return Robolectric.buildActivity(SoundDetailActivityDkTech.class,
                new Intent(app, SoundDetailActivityDkTech.class).putExtra("animal", animal)).setup().get();
    }

    /**
     * Returns the resource id the drawable was inflated from, so icons compare as R.drawable ids.
     */
    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void soundTabListsFourAnimalsThatOpenTheirPlayer() {
        MainActivityDkTech main = Robolectric.buildActivity(MainActivityDkTech.class,
                new Intent(app, MainActivityDkTech.class).putExtra("current_fragment", 1)).setup().get();
        idle();
        RecyclerView grid = main.findViewById(R.id.rcv_animal);
        // Two columns of four animals; row 2 is the pig and its tap passes index 2.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals(main.getString(R.string.pig),
                ((TextView) grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_animal_list)).getText().toString());
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = nextStarted();
        assertEquals(SoundDetailActivityDkTech.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("animal", -1));
    }

    @Test
    public void playerPlaysTheTappedSoundAndSetsTheVolume() {
        SoundDetailActivityDkTech activity = player(1);
        AudioManager audio = (AudioManager) activity.getSystemService(AudioManager.class);
        assertEquals(3, activity.binding.rcvSound.getAdapter().getItemCount());
        // The play button toggles: first click plays and shows pause, second pauses and shows
        // play.
        activity.binding.playButton.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause, image(activity.binding.playButton));
        activity.binding.playButton.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, image(activity.binding.playButton));

        // Tapping row 2 plays the third cat sound, cat_3.
        activity.binding.rcvSound.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(R.raw.cat_3, shadowOf(activity.mediaPlayer).getSourceResId());

        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), activity.binding.sbVolume.getMax());
        // The bar's range is the music stream's own, so progress 3 is volume 3; up adds one and
        // each down removes one: 3, 4, then 2.
        activity.binding.sbVolume.setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        activity.binding.ivVolumeUp.performClick();
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        activity.binding.ivVolumeDown.performClick();
        activity.binding.ivVolumeDown.performClick();
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        activity.binding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstPlayOffersTheRatingOncePerRunUntilRated() {
        SoundDetailActivityDkTech activity = player(0);
        activity.binding.playButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first play both starts the sound and shows the rating dialog over it.
        assertTrue(dialog instanceof RatingDialog && dialog.isShowing());
        assertTrue(activity.mediaPlayer.isPlaying());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        assertEquals(activity.getString(R.string.app_name), ((TextView) dialog.findViewById(R.id.tv_rating_title)).getText().toString());
        assertEquals(5, ((RatingBar) dialog.findViewById(R.id.rating_bar)).getNumStars());
        TextView later = dialog.findViewById(R.id.btn_rating_negative);
        assertEquals("Maybe later", later.getText().toString());
        // Maybe later dismisses the dialog.
        later.performClick();
        assertFalse(dialog.isShowing());

        // Pause and play again show no new dialog: the latest dialog is still the same instance.
        activity.binding.playButton.performClick();
        activity.binding.playButton.performClick();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // Resetting the counter acts as a new run; with KEY_RATE set to 1 the offer still stays
        // away.
        AdCounter.rateDialogShowCount = 0;
        app.getSharedPreferences(app.getPackageName(), 0).edit().putInt("KEY_RATE", 1).commit();
        activity.binding.playButton.performClick();
        assertSame("not offered once rated", dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void timerMenuRepeatsUntilTheTimeThenStops() {
        SoundDetailActivityDkTech activity = player(0);
        activity.binding.btnTime.performClick();
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        // The menu marks the current choice, off, with this background colour.
        assertEquals(0xFFB2C1C9, ((ColorDrawable) menu.getContentView().findViewById(R.id.tv_0).getBackground()).getColor());
        // Choosing 15 s closes the menu, shows 15s and turns the timer switch on.
        menu.getContentView().findViewById(R.id.tv_1).performClick();
        assertFalse(menu.isShowing());
        assertEquals("15s", activity.binding.tvTime.getText().toString());
        assertTrue(activity.binding.switchTimer.isChecked());

        activity.binding.playButton.performClick();
        // Each sound lasts 3000 ms, so still playing at 3.1 s means it restarted; at 15.1 s the 15
        // s limit has passed and it stops.
        idleFor(3100);
        assertTrue("repeats after the end", activity.mediaPlayer.isPlaying());
        idleFor(12000);
        assertFalse("stops when the time is up", activity.mediaPlayer.isPlaying());
        // Once the time has run out, a new play is not repeated after its 3 s end.
        activity.binding.playButton.performClick();
        idleFor(3100);
        assertFalse("a play after the time ran out does not repeat", activity.mediaPlayer.isPlaying());

        activity.binding.btnTime.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_2).performClick();
        // Reopening shows tv_2, the chosen option, with a background.
        activity.binding.btnTime.performClick();
        menu = shadowOf(app).getLatestPopupWindow();
        assertNotNull(menu.getContentView().findViewById(R.id.tv_2).getBackground());
        menu.getContentView().findViewById(R.id.tv_0).performClick();
        assertEquals(activity.getString(R.string.off), activity.binding.tvTime.getText().toString());
        assertFalse(activity.binding.switchTimer.isChecked());
        // With the timer off a sound plays once and is over by 3.1 s.
        activity.binding.playButton.performClick();
        idleFor(3100);
        assertFalse("no repeat with the timer off", activity.mediaPlayer.isPlaying());

        activity.binding.playButton.performClick();
        // Turning the switch on while a sound plays enables the timer and stops the sound.
        activity.binding.switchTimer.performClick();
        assertTrue(activity.timerEnabled);
        assertFalse("the switch stops a playing sound", activity.mediaPlayer.isPlaying());
    }

    /** Waits for fresh samples, then counts the upward zero crossings of the last 44100 Hz 16-bit buffer. */
    private static double measuredFrequency(AtomicReference<byte[]> written) throws InterruptedException {
        // Clearing the slot first and sleeping 300 ms makes the buffer read come from the current
        // tone, not one written before a frequency change.
        written.set(null);
        Thread.sleep(300);
        byte[] samples = written.get();
        int crossings = 0;
        short previous = 0;
        for (int i = 0; i < samples.length; i += 2) {
            // Bytes are 16-bit little-endian: the low byte is masked to 0..255 and the high byte
            // keeps its sign, e.g. 0x00, 0xFF gives -256.
            short sample = (short) ((samples[i] & 0xff) | (samples[i + 1] << 8));
            // Counts only negative-to-nonnegative steps, one per cycle; previous starts at 0 so
            // the first sample never counts.
            if (previous < 0 && sample >= 0) {
                crossings++;
            }
            previous = sample;
        }
        // Crossings over buffer seconds: 8820 bytes are 4410 samples, 0.1 s at 44100 Hz, and 100
        // crossings give 1000 Hz.
        return crossings / (samples.length / 2.0 / WhistlePlayer.SAMPLE_RATE);
    }

    @Test
    public void whistlePlaysAToneAtTheBarsFrequency() throws Exception {
        MainActivityDkTech main = Robolectric.buildActivity(MainActivityDkTech.class,
                new Intent(app, MainActivityDkTech.class).putExtra("current_fragment", 2)).setup().get();
        idle();
        SeekBar bar = main.findViewById(R.id.sbFrequency);
        TextView label = main.findViewById(R.id.tv_current_hz);
        // The label shows the bar's progress followed by HZ and follows every change.
        assertEquals(bar.getProgress() + "HZ", label.getText().toString());
        bar.setProgress(1000);
        assertEquals("1000HZ", label.getText().toString());

        AtomicReference<byte[]> written = new AtomicReference<>();
        // Keeps a copy of each buffer the shadow AudioTrack is given; the reads below sleep in
        // real time for fresh buffers rather than idling the looper.
        ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> written.set(data.clone());
        ShadowAudioTrack.addAudioDataListener(listener);
        try {
            ImageView play = main.findViewById(R.id.btn_play_pause);
            play.performClick();
            assertEquals(R.drawable.ic_pause, image(play));
            assertTrue(WhistlePlayer.running);
            // A 20 Hz tolerance absorbs counting whole crossings in one buffer; the tone follows a
            // bar change while playing.
            assertEquals(1000, measuredFrequency(written), 20);
            bar.setProgress(3000);
            assertEquals(3000, measuredFrequency(written), 20);

            play.performClick();
            assertFalse(WhistlePlayer.running);
            assertEquals(R.drawable.ic_play, image(play));
            play.performClick();
            // Playing again and then leaving for the translator tab must clear running.
            main.findViewById(R.id.tab_translator).performClick();
            idle();
            assertFalse("leaving the tab stops the tone", WhistlePlayer.running);
        } finally {
            // ScreenTest leaves running and the listener alone, so both are undone here even when
            // an assertion fails.
            WhistlePlayer.running = false;
            ShadowAudioTrack.removeAudioDataListener(listener);
        }
    }
}
