package action;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.pet.translator.prank.simulator.animal.cat.dog.activity.SoundDetailActivityDkTech;

import app.animal.model.AnimalItem;
import app.animal.model.SoundItem;
import app.ui.AnimalListAdapter;
import app.ui.SoundAdapter;

/**
 * Kind 1: a tap on an animal of the sound tab opens its sound player. Any other kind: a tap on a
 * sound of the sound player makes it the sound that plays.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final Object item;

    public ClickAction(int kind, Object adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 1: {
                Activity activity = ((AnimalListAdapter) adapter).activity;
                activity.startActivity(new Intent(activity, SoundDetailActivityDkTech.class).putExtra("animal", ((AnimalItem) item).type.ordinal()));
                return;
            }
            default: {
                SoundDetailActivityDkTech activity = (SoundDetailActivityDkTech) ((SoundAdapter) adapter).activity;
                activity.stopSound();
                activity.mediaPlayer.release();
                activity.mediaPlayer = MediaPlayer.create(activity, ((SoundItem) item).soundRes);
                activity.playSound();
            }
        }
    }
}
