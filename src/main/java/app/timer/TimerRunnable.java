package app.timer;

import android.widget.PopupWindow;

import com.pet.translator.prank.simulator.animal.cat.dog.activity.SoundDetailActivityDkTech;

import app.listeners.TimerOptionClickListener;

/**
 * Runs when the sound player's timer runs out: the repeating sound stops and the timer ends as the
 * menu's Off leaves it.
 */
public final class TimerRunnable implements Runnable {
    public final SoundDetailActivityDkTech activity;

    public TimerRunnable(SoundDetailActivityDkTech activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.stopSound();
        new TimerOptionClickListener(activity, new PopupWindow(activity), 0).onClick(null);
    }
}
