/*
 * Forwards seek bar movement to one of two targets, picked by the kind code. Kind 0 treats the
 * target as the sound detail activity and sets the music stream volume. Any other kind treats it
 * as the whistle fragment and updates its frequency label and player.
 */
package app.listeners;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.pet.translator.prank.simulator.animal.cat.dog.activity.SoundDetailActivityDkTech;

import app.animal.ui.WhistleFragment;
import app.whistle.WhistlePlayer;
import checks.ArgumentChecks;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    /**
     * Held as Object and cast on each call, so a target of the wrong class fails with
     * ClassCastException at the first progress change.
     */
    public final Object target;

    public SeekBarListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
        case 0:
                AudioManager audioManager = ((SoundDetailActivityDkTech) target).audioManager;
                if (audioManager != null) {
                    // progress is used unscaled as the stream volume index, so the bar's range
                    // must be in those index units; flags 0 means no volume panel and no sound.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                    return;
                } else {
                    ArgumentChecks.throwUninitializedProperty("audioManager");
                    // Throwing null raises a NullPointerException in Java, so the branch ends
                    // abruptly even if the helper call returned.
                    throw null;
                }
        default:
                WhistleFragment whistleFragment = (WhistleFragment) target;
                // The label updates even when no player exists; e.g. progress 440 shows 440HZ.
                whistleFragment.getBinding().tvCurrentHz.setText(progress + "HZ");
                WhistlePlayer whistleMp3Player = whistleFragment.player;
                if (whistleMp3Player != null) {
                    whistleMp3Player.frequency = progress;
                    return;
                }
                return;
    }
}

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

    }
}
