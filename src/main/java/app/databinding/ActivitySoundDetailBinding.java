/*
 * Gathers the sound player screen's controls under root in a single pass at construction. The
 * screen then reaches its image, sound list, play button, volume controls and timer row through
 * final fields rather than repeated lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import views.ViewLookup;

/**
 * Views of the sound player screen.
 */
public final class ActivitySoundDetailBinding {
    /**
     * The view every other field was found under.
     */
    public final View root;
    public final ImageView ivBack;
    public final ImageView ivAnimal;
    public final RecyclerView rcvSound;
    public final ImageView playButton;
    public final ImageView ivVolumeUp;
    public final ImageView ivVolumeDown;
    public final SeekBar sbVolume;
    /**
     * The timer row is held as a LinearLayout container. tvTime and switchTimer are its separate
     * text and toggle.
     */
    public final LinearLayout btnTime;
    public final TextView tvTime;
    /**
     * This is an android.widget.Switch, so the layout's view under switch_timer must be that class
     * or one derived from it, or the cast below fails.
     */
    public final Switch switchTimer;

    public ActivitySoundDetailBinding(View root) {
        this.root = root;
        // Every field is final and set here, so each id must resolve in this layout before the
        // screen can use the binding at all.
        this.ivBack = (ImageView) ViewLookup.requireChildView(R.id.iv_back, root);
        this.ivAnimal = (ImageView) ViewLookup.requireChildView(R.id.iv_animal, root);
        this.rcvSound = (RecyclerView) ViewLookup.requireChildView(R.id.rcv_sound, root);
        this.playButton = (ImageView) ViewLookup.requireChildView(R.id.play_button, root);
        this.ivVolumeUp = (ImageView) ViewLookup.requireChildView(R.id.iv_volume_up, root);
        this.ivVolumeDown = (ImageView) ViewLookup.requireChildView(R.id.iv_volume_down, root);
        this.sbVolume = (SeekBar) ViewLookup.requireChildView(R.id.sb_volume, root);
        this.btnTime = (LinearLayout) ViewLookup.requireChildView(R.id.btn_time, root);
        this.tvTime = (TextView) ViewLookup.requireChildView(R.id.tv_time, root);
        this.switchTimer = (Switch) ViewLookup.requireChildView(R.id.switch_timer, root);
    }
}
