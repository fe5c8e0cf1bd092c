package app.timer;

import com.pet.translator.prank.simulator.animal.cat.dog.activity.SoundDetailActivityDkTech;

/**
 * Runs when the sound player's timer runs out: the repeating sound stops.
 */
public final class TimerRunnable implements Runnable {
    public final SoundDetailActivityDkTech activity;

    public TimerRunnable(SoundDetailActivityDkTech activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.stopSound();
    }
}
