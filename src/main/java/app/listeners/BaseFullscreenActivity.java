/*
 * Base for full-screen activities: it applies the compat config and hides the system bars on
 * create, and refreshes the ad counter on both create and resume.
 */
package app.listeners;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.counters.AdCounter;
import compat.CompatConfig;

public abstract class BaseFullscreenActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CompatConfig.apply();
        // immersive sticky fullscreen with hidden system bars
        getWindow().getDecorView().setSystemUiVisibility(5894);
        AdCounter.refresh(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdCounter.refresh(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The same visibility flags are set again whenever focus changes, so the bars hidden in
        // onCreate are hidden again after focus returns.
        super.onWindowFocusChanged(hasFocus);
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }
}
