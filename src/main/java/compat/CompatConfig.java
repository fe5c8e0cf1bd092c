package compat;

import androidx.appcompat.app.AppCompatDelegate;

public final class CompatConfig {
    private CompatConfig() {
    }

    /**
     * Lets vector drawables be used from resources on every screen.
     */
    public static void apply() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
