/*
 * Steps a progress display on a timer, then opens a result screen. A Runnable posted on the main
 * looper every 100 ms adds 5 to progress and shows it in the bar and as a percentage, so 100
 * arrives after 20 steps, about two seconds. At 100 the Runnable opens the animal result when
 * AdCounter.enabled is set, else the human result, and finishes this screen. onDestroy removes the
 * pending step so that it cannot run after the screen is gone.
 */
package com.pet.translator.prank.simulator.animal.cat.dog.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import app.counters.AdCounter;
import app.listeners.BaseFullscreenActivity;
import app.listeners.EmptyClickListener;
import views.ViewLookup;

/**
 * Shows the translation's progress, then the result: the animal's when the human talked to the
 * pet, else the human's.
 */
public final class TranslateProcessActivityDkTech extends BaseFullscreenActivity {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts at 0, so the first step shows 5%.
     */
    public int progress;
    /**
     * Kept in a field so that onDestroy can take it back off the handler.
     */
    public Runnable step;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_translate_process, null, false);
        setContentView(root);
        // taps do nothing while the translation runs
        root.setOnClickListener(new EmptyClickListener());
        ProgressBar progressBar = (ProgressBar) ViewLookup.requireChildView(R.id.progress_bar, root);
        TextView tvProgress = (TextView) ViewLookup.requireChildView(R.id.tv_progress, root);
        step = new Runnable() {
            @Override
            public void run() {
                progress += 5;
                progressBar.setProgress(progress);
                tvProgress.setText(progress + "%");
                // Example: at 95 the step reposts itself; the next step reaches 100 and falls
                // through to navigation.
                if (progress < 100) {
                    handler.postDelayed(this, 100L);
                    return;
                }
                Class<?> result = AdCounter.enabled ? TranslateAnimalResultActivityDkTech.class : TranslateHumanResultActivityDkTech.class;
                startActivity(new Intent(TranslateProcessActivityDkTech.this, result));
                // Drops this screen from the back stack, so pressing back does not return to a
                // finished progress bar.
                finish();
            }
        };
        handler.postDelayed(step, 100L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(step);
    }
}
