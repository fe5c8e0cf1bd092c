package app.animal.ui;

import android.annotation.SuppressLint;

/**
 * Kind 25: the translator's recording timer; each tick adds a second, shows it as mm:ss and comes
 * back a second later.
 */
public final class RecordingTimerTask implements Runnable {
    public final Object target;
    public final int kind;

    public RecordingTimerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public final void run() {
        TranslatorFragment fragment = (TranslatorFragment) target;
        fragment.timerSeconds++;
        fragment.binding.tvTime.setText(String.format("%02d:%02d", fragment.timerSeconds / 60, fragment.timerSeconds % 60));
        fragment.handler.postDelayed(this, 1000L);
    }
}
