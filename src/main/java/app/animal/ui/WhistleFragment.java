/*
 * Builds the whistle screen: onCreateView inflates fragment_whistle, checks that its four required
 * child views exist and wraps them in a FragmentWhistleBinding. onViewCreated writes the seek
 * bar's current progress into the hertz label, then attaches a WhistleClickListener to the
 * play/pause button and a SeekBarListener to the seek bar. playing and player hold the playback
 * state. onPause clears that state, sets the static WhistlePlayer.running to false and resets the
 * button icon and animation.
 */
package app.animal.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.pet.translator.prank.simulator.animal.cat.dog.R;

import app.databinding.FragmentWhistleBinding;
import app.listeners.SeekBarListener;

import app.whistle.WhistlePlayer;

import views.ViewLookup;

public final class WhistleFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentWhistleBinding binding;
    public WhistlePlayer player;
    public boolean playing;

    public final FragmentWhistleBinding getBinding() {
        return this.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so layout attributes on the root element are not resolved
        // against a container.
        View view = getLayoutInflater().inflate(R.layout.fragment_whistle, null, false);
        // each lookup records its id so a missing view can be named in the error
        int id = R.id.btn_play_pause;
        // As in the other lookups, id tracks the view being looked for, so the throw below names
        // the first one missing.
        ImageView btnPlayPause = (ImageView) ViewLookup.findChildView(R.id.btn_play_pause, view);
        if (btnPlayPause != null) {
            id = R.id.lavWhistle;
            LottieAnimationView lavWhistle = (LottieAnimationView) ViewLookup.findChildView(R.id.lavWhistle, view);
            if (lavWhistle != null) {
                id = R.id.sbFrequency;
                SeekBar sbFrequency = (SeekBar) ViewLookup.findChildView(R.id.sbFrequency, view);
                if (sbFrequency != null) {
                    id = R.id.tv_current_hz;
                    TextView tvCurrentHz = (TextView) ViewLookup.findChildView(R.id.tv_current_hz, view);
                    if (tvCurrentHz != null) {
                        // The cast relies on the root element of fragment_whistle being a
                        // NestedScrollView.
                        this.binding = new FragmentWhistleBinding((NestedScrollView) view, btnPlayPause, lavWhistle, sbFrequency,
                                tvCurrentHz, 14);
                        return getBinding().root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the starting value before any change; for example, progress 50 gives "50HZ".
        getBinding().tvCurrentHz.setText(getBinding().sbFrequency.getProgress() + "HZ");
        getBinding().btnPlayPause.setOnClickListener(new WhistleClickListener(this, 8));
        getBinding().sbFrequency.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // playing is cleared even when no player exists.
        this.playing = false;
        if (this.player != null) {
            // running is static, so clearing it affects every WhistlePlayer user, and it is
            // cleared only when this fragment holds a player.
            WhistlePlayer.running = false;
            this.player = null;
        }
        // Restores the play icon and pauses the animation so the screen shows the stopped state
        // when the user returns.
        getBinding().btnPlayPause.setImageResource(R.drawable.ic_play);
        getBinding().lavWhistle.pauseAnimation();
    }
}
