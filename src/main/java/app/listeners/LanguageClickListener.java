/*
 * One click handler for the language screen's buttons, with the action code choosing the behavior.
 * Code 0 closes the screen. Any other code saves the selected language position to the app's
 * private preferences and moves on. The from_home extra picks the next screen: true returns to the
 * main screen on the tab given by current_fragment; otherwise the intro screen opens.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pet.translator.prank.simulator.animal.cat.dog.activity.IntroActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.LanguageActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.MainActivityDkTech;

import checks.ArgumentChecks;

public final class LanguageClickListener implements View.OnClickListener {
    // 0: close the screen, otherwise: save the chosen language and continue
    public final int action;
    public final LanguageActivityDkTech activity;

    public LanguageClickListener(LanguageActivityDkTech languageActivityDkTech, int i) {
        this.action = i;
        this.activity = languageActivityDkTech;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LanguageActivityDkTech languageActivityDkTech = this.activity;
        switch (i) {
            case 0: {
                int initMarker = LanguageActivityDkTech.initMarker;
                ArgumentChecks.checkNotNull(languageActivityDkTech, "this$0");
                languageActivityDkTech.finish();
                return;
            }
            default: {
                int initMarker = LanguageActivityDkTech.initMarker;
                ArgumentChecks.checkNotNull(languageActivityDkTech, "this$0");
                // The position is read when the click happens, so the saved value is the row
                // selected at that moment.
                int position = languageActivityDkTech.selectedPosition;
                // The preferences file is named after the package; apply() writes to disk in the
                // background.
                languageActivityDkTech.getSharedPreferences(languageActivityDkTech.getPackageName(), Context.MODE_PRIVATE).edit().putInt("KEY_LANGUAGE_POSITION", position).apply();
                // from_home defaults to false when absent, so any launch that does not set it goes
                // on to the intro screen.
                if (languageActivityDkTech.getIntent().getBooleanExtra("from_home", false)) {
                    languageActivityDkTech.startActivity(new Intent(languageActivityDkTech, MainActivityDkTech.class).addFlags(268468224).putExtra("current_fragment", languageActivityDkTech.getIntent().getIntExtra("current_fragment", 0)));
                    return;
                } else {
                    languageActivityDkTech.startActivity(new Intent(languageActivityDkTech, IntroActivityDkTech.class).addFlags(268468224));
                    return;
                }
            }
        }
    }
}
