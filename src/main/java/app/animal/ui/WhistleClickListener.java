/*
 * Toggles the whistle on each tap. It keeps the fragment's playing flag, the static WhistlePlayer
 * fields, the player reference, the button icon and the Lottie animation in step with each other.
 */
package app.animal.ui;

import android.view.View;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import app.whistle.WhistlePlayer;

/**
 * Kind 8: the whistle's play/pause button. Play starts a tone at the bar's frequency.
 */
public final class WhistleClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public WhistleClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        WhistleFragment fragment = (WhistleFragment) target;
        if (fragment.playing) {
            fragment.playing = false;
            // Stopping only clears the static running flag and drops the reference; no method is
            // called on the player itself.
            WhistlePlayer.running = false;
            fragment.player = null;
            fragment.getBinding().btnPlayPause.setImageResource(R.drawable.ic_play);
            fragment.getBinding().lavWhistle.pauseAnimation();
            return;
        }
        fragment.playing = true;
        // The static fields are set before start, so the new player sees the bar's current raw
        // progress as its frequency and running already true.
        WhistlePlayer.frequency = fragment.getBinding().sbFrequency.getProgress();
        WhistlePlayer.running = true;
        fragment.player = new WhistlePlayer();
        fragment.player.start();
        fragment.getBinding().btnPlayPause.setImageResource(R.drawable.ic_pause);
        fragment.getBinding().lavWhistle.playAnimation();
    }
}
