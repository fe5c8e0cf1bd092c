/*
 * Plays one animal's three sounds, chosen by the intent's animal ordinal, through one MediaPlayer
 * that starts loaded with the first sound. The volume bar is scaled to the music stream's steps,
 * and the back, volume, play, timer switch and time buttons get SoundDetailClickListener kinds 0
 * to 5. The timer is a TimerRunnable posted on the main-thread handler; when it fires it calls
 * stopSound and sets the timer menu to Off. onDestroy drops any pending timer before releasing the
 * player.
 */
package com.pet.translator.prank.simulator.animal.cat.dog.activity;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import app.animal.model.SoundItem;
import app.animal.model.SoundModel;
import app.databinding.ActivitySoundDetailBinding;
import app.listeners.BaseFullscreenActivity;
import app.listeners.MediaCompletionListener;
import app.listeners.SeekBarListener;
import app.listeners.SoundDetailClickListener;
import app.timer.TimerRunnable;
import app.ui.SoundAdapter;

/**
 * Sound player for one animal (intent extra "animal", its ordinal): its sounds, play/stop, volume
 * and a timer that repeats the sound until it runs out.
 */
public final class SoundDetailActivityDkTech extends BaseFullscreenActivity {
    /**
     * Rows are animals by ordinal and columns are sounds. No row may be longer than SOUND_IMAGES,
     * because the loop in onCreate indexes both with the same column.
     */
    public static final int[][] SOUNDS = {{R.raw.dog_1, R.raw.dog_2, R.raw.dog_3}, {R.raw.cat_1, R.raw.cat_2, R.raw.cat_3},
            {R.raw.pig_1, R.raw.pig_2, R.raw.pig_3}, {R.raw.chicken_1, R.raw.chicken_2, R.raw.chicken_3}};
    public static final int[] SOUND_IMAGES = {R.drawable.ic_sound_1, R.drawable.ic_sound_2, R.drawable.ic_sound_3};
    public static int initMarker;
    public ActivitySoundDetailBinding binding;
    public MediaPlayer mediaPlayer;
    public AudioManager audioManager;
    /**
     * Bound to the main looper, so the timer runnable runs on the UI thread, where it can touch
     * views and the player.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TimerRunnable runnable;
    /**
     * The timer state starts at index 0, zero duration and disabled; onCreate does not set it.
     */
    public int selectedTimeIndex;
    public long timerDuration;
    public boolean timerEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivitySoundDetailBinding(getLayoutInflater().inflate(R.layout.activity_sound_detail, null, false));
        setContentView(binding.root);
        // Defaults to 0, the dog; a value outside 0 to 3 throws when SOUNDS is indexed.
        int animal = getIntent().getIntExtra("animal", 0);
        SoundModel model = new SoundModel();
        for (int i = 0; i < SOUNDS[animal].length; i++) {
            // For the dog, row 0 gives the pairs (ic_sound_1, dog_1), (ic_sound_2, dog_2) and
            // (ic_sound_3, dog_3).
            model.sounds.add(new SoundItem(SOUND_IMAGES[i], SOUNDS[animal][i]));
        }
        SoundAdapter adapter = new SoundAdapter(this, model);
        adapter.items.addAll(model.sounds);
        binding.rcvSound.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rcvSound.setAdapter(adapter);
        binding.ivAnimal.setImageResource(TranslateAnimalResultActivityDkTech.IMAGES[animal]);
        mediaPlayer = MediaPlayer.create(this, SOUNDS[animal][0]);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        runnable = new TimerRunnable(this);
        // Max and progress come from the same stream, so each step of the bar is one volume step
        // of STREAM_MUSIC.
        binding.sbVolume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        binding.sbVolume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        binding.sbVolume.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        binding.tvTime.setText(getString(R.string.off));
        binding.ivBack.setOnClickListener(new SoundDetailClickListener(this, 0));
        binding.ivVolumeUp.setOnClickListener(new SoundDetailClickListener(this, 1));
        binding.ivVolumeDown.setOnClickListener(new SoundDetailClickListener(this, 2));
        binding.playButton.setOnClickListener(new SoundDetailClickListener(this, 3));
        binding.switchTimer.setOnClickListener(new SoundDetailClickListener(this, 4));
        binding.btnTime.setOnClickListener(new SoundDetailClickListener(this, 5));
    }

    public void playSound() {
        // The completion listener is set before every start, so it is in place whenever a play
        // ends.
        mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this, 0));
        mediaPlayer.start();
        binding.playButton.setImageResource(R.drawable.ic_pause);
    }

    public void stopSound() {
        // Pauses only while playing; seekTo(0) then rewinds, so the next start plays from the
        // beginning.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        mediaPlayer.seekTo(0);
        binding.playButton.setImageResource(R.drawable.ic_play);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending timer first stops it from calling stopSound on a released player.
        handler.removeCallbacks(runnable);
        mediaPlayer.release();
    }
}
