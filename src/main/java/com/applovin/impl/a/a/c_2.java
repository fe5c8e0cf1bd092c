package com.applovin.impl.a.a;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.airbnb.lottie.LottieAnimationView;
import com.pet.translator.prank.simulator.animal.cat.dog.R;

import app.animal.ui.WhistleFragment;
import app.whistle.WhistlePlayer;

/**
 * Kind 8: the whistle's play/pause button. Play starts a tone at the bar's frequency.
 */
public final class c_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        WhistleFragment fragment = (WhistleFragment) target;
        LottieAnimationView lavWhistle = (LottieAnimationView) fragment.getBinding().d;
        if (fragment.playing) {
            fragment.playing = false;
            WhistlePlayer.running = false;
            fragment.player = null;
            ((ImageView) fragment.getBinding().c).setImageResource(R.drawable.ic_play);
            lavWhistle.pauseAnimation();
            return;
        }
        fragment.playing = true;
        WhistlePlayer.frequency = ((SeekBar) fragment.getBinding().e).getProgress();
        WhistlePlayer.running = true;
        fragment.player = new WhistlePlayer();
        fragment.player.start();
        ((ImageView) fragment.getBinding().c).setImageResource(R.drawable.ic_pause);
        lavWhistle.playAnimation();
    }
}
