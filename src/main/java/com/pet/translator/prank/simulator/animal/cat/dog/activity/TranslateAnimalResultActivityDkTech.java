/*
 * Shows the current animal's picture and plays its first sound, with a progress bar that follows
 * playback. The animal comes from AdCounter.animal, whose ordinal indexes IMAGES and SOUNDS. Play
 * and home get ResultClickListener kinds 0 and 1, and play is clicked once on open so its listener
 * runs at once. The one-second progress loop is removed when playback stops or completes, or when
 * the screen is destroyed.
 */
package com.pet.translator.prank.simulator.animal.cat.dog.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import app.counters.AdCounter;
import app.databinding.ActivityAnimalResultBinding;
import app.listeners.BaseFullscreenActivity;
import app.listeners.ResultClickListener;

/**
 * The human's words translated for the pet: plays the chosen animal's sound.
 */
public final class TranslateAnimalResultActivityDkTech extends BaseFullscreenActivity {
    /**
     * Both arrays are indexed by animal ordinal in the order dog, cat, pig, chicken;
     * SoundDetailActivityDkTech also reads IMAGES.
     */
    public static final int[] IMAGES = {R.drawable.dog, R.drawable.cat, R.drawable.pig, R.drawable.chicken};
    public static final int[] SOUNDS = {R.raw.dog_1, R.raw.cat_1, R.raw.pig_1, R.raw.chicken_1};
    public static int initMarker;
    public ActivityAnimalResultBinding binding;
    public MediaPlayer mediaPlayer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    // Moves the progress bar with the sound while it plays.
    public final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            binding.progressBar.setProgress(mediaPlayer.getCurrentPosition());
            // Reposts itself every second, so the bar moves in one-second steps until
            // onPlaybackStopped or onDestroy removes it.
            handler.postDelayed(this, 1000L);
        }
    };

    public ActivityAnimalResultBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityAnimalResultBinding(getLayoutInflater().inflate(R.layout.activity_translate_animal_result, null, false));
        setContentView(binding.root);
        int animal = AdCounter.animal.ordinal();
        binding.ivAnimal.setImageResource(IMAGES[animal]);
        mediaPlayer = MediaPlayer.create(this, SOUNDS[animal]);
        // The max is the duration in milliseconds, the same unit as getCurrentPosition, so the bar
        // is full when the sound ends.
        binding.progressBar.setMax(mediaPlayer.getDuration());
        binding.ivPlay.setOnClickListener(new ResultClickListener(this, 0));
        binding.btnHome.setOnClickListener(new ResultClickListener(this, 1));
        binding.ivPlay.performClick();
    }

    public void onPlaybackStopped() {
        binding.ivPlay.setImageResource(R.drawable.ic_play);
        handler.removeCallbacks(progressRunnable);
    }

    /**
     * Stops the loop first and then fills the bar, since the last tick can land up to a second
     * before the end.
     */
    public void handlePlaybackCompleted() {
        onPlaybackStopped();
        binding.progressBar.setProgress(binding.progressBar.getMax());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the loop before release stops it from calling getCurrentPosition on a released
        // player.
        handler.removeCallbacks(progressRunnable);
        mediaPlayer.release();
    }
}
