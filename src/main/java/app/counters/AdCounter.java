package app.counters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import java.util.Locale;

import app.ads.AdManager;
import app.animal.model.AnimalType;

/**
 * App-wide state shared by the screens: the translator's direction, the chosen animal and the
 * counters that pace the interstitial and the rating dialog.
 */
public final class AdCounter {
    // true while the human talks to the pet, false while the pet talks
    public static boolean enabled;
    public static AnimalType animal = AnimalType.DOG;
    public static int homeClickCount;
    public static int rateDialogShowCount;

    private AdCounter() {
    }

    /**
     * Runs on every screen's create and resume: re-arms the home button's one-shot guard and
     * applies the saved language to the screen's resources.
     */
    public static void refresh(Activity activity) {
        AdManager.adsEnabled = true;
        int position = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getInt("KEY_LANGUAGE_POSITION", 0);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(resources.getStringArray(R.array.language_codes)[position]));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
