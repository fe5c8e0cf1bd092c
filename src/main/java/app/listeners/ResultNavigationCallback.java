/*
 * Completes navigation from a translation result screen back to the main screen once handed to the
 * ad code as an AdCallback. The kind code says which concrete result activity the stored
 * BaseFullscreenActivity is: 0 for the animal result, anything else for the human result. Both
 * branches build the same intent with current_fragment 0 and the same flags, start it and finish
 * the result activity.
 */
package app.listeners;

import android.content.Intent;

import com.pet.translator.prank.simulator.animal.cat.dog.activity.MainActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.TranslateAnimalResultActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.TranslateHumanResultActivityDkTech;

import app.ads.AdCallback;

public final class ResultNavigationCallback implements AdCallback {
    /**
     * Must match the activity's real class: kind 0 with a human result activity, or a non-zero
     * kind with an animal result activity, fails the cast with ClassCastException.
     */
    public final int kind;
    public final BaseFullscreenActivity activity;

    public ResultNavigationCallback(BaseFullscreenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void navigateToMain() {
        switch (kind) {
        case 0:
                TranslateAnimalResultActivityDkTech translateAnimalResultActivity = (TranslateAnimalResultActivityDkTech) activity;
                // Kept identical to the direct home navigation in ResultClickListener.
                Intent intent = new Intent(translateAnimalResultActivity, MainActivityDkTech.class).putExtra("current_fragment", 0).addFlags(268468224);
                translateAnimalResultActivity.startActivity(intent);
                translateAnimalResultActivity.finish();
                return;
        default:
                TranslateHumanResultActivityDkTech translateHumanResultActivity = (TranslateHumanResultActivityDkTech) activity;
                Intent intent2 = new Intent(translateHumanResultActivity, MainActivityDkTech.class).putExtra("current_fragment", 0).addFlags(268468224);
                translateHumanResultActivity.startActivity(intent2);
                translateHumanResultActivity.finish();
                return;
    }
}
}
