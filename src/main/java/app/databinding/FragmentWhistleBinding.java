/*
 * Holds the whistle screen's views as the caller hands them in. WhistleClickListener reaches
 * btnPlayPause, lavWhistle and sbFrequency through it, and the bar's progress becomes the tone
 * frequency when playback starts.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the whistle screen; kind is the screen's number, 14.
 */
public final class FragmentWhistleBinding {
    public final int kind;
    public final NestedScrollView root;
    public final ImageView btnPlayPause;
    public final LottieAnimationView lavWhistle;
    public final SeekBar sbFrequency;
    public final TextView tvCurrentHz;

    public FragmentWhistleBinding(NestedScrollView root, ImageView btnPlayPause, LottieAnimationView lavWhistle, SeekBar sbFrequency, TextView tvCurrentHz, int kind) {
        this.kind = kind;
        this.root = root;
        this.btnPlayPause = btnPlayPause;
        this.lavWhistle = lavWhistle;
        this.sbFrequency = sbFrequency;
        this.tvCurrentHz = tvCurrentHz;
    }
}
