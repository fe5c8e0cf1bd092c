/*
 * Handles two kinds of taps on the animal translation result screen, chosen by the action code
 * given at construction. Action 0 toggles playback of the activity's media player, and any other
 * code returns to the main screen. The home path may first show an interstitial through AdManager,
 * handing over a ResultNavigationCallback of kind 0 whose navigateToMain performs the same
 * navigation.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.pet.translator.prank.simulator.animal.cat.dog.R;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.MainActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.TranslateAnimalResultActivityDkTech;

import app.ads.AdManager;
import app.counters.AdCounter;
import checks.ArgumentChecks;

public final class ResultClickListener implements View.OnClickListener {
    /**
     * 0 selects the play/pause toggle; every other value selects home navigation.
     */
    public final int action;
    public final TranslateAnimalResultActivityDkTech activity;

    public ResultClickListener(TranslateAnimalResultActivityDkTech activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {

        case 0:
                ArgumentChecks.checkNotNullParameter(activity, "this$0");
                // On pause, onPlaybackStopped runs before the player is paused, so the activity's
                // stop handling sees the player still playing.
                if (activity.mediaPlayer.isPlaying()) {
                    activity.onPlaybackStopped();
                    activity.mediaPlayer.pause();
                } else {
                    activity.getBinding().ivPlay.setImageResource(R.drawable.ic_pause);
                    // Progress updates begin one second after the start. The completion listener
                    // is attached again on every start, before start() is called.
                    activity.handler.postDelayed(activity.progressRunnable, 1000L);
                    activity.mediaPlayer.setOnCompletionListener(new MediaCompletionListener(activity, 1));
                    activity.mediaPlayer.start();
                }
                return;
        default:
                ArgumentChecks.checkNotNullParameter(activity, "this$0");
                // Runs only while AdManager.adsEnabled is true, and clears it at once, so later
                // taps do nothing while it stays false. Example: homeClickCount 0 becomes 1, odd,
                // so navigation is direct; the next allowed tap makes it 2 and shows the
                // interstitial.
                if (AdManager.adsEnabled) {
                    AdManager.adsEnabled = false;
                    AdCounter.homeClickCount++;
                    // Every second time an interstitial is shown before going back to the main screen
                    if (AdCounter.homeClickCount % 2 == 0) {
                        AdManager.showInterstitialWithTimeout(activity, AdManager.openAppHolder, new ResultNavigationCallback(activity, 0));
                        return;
                    }
                    // Same intent as in ResultNavigationCallback, so both paths must change
                    // together; finishing keeps the result screen from staying behind the main
                    // one.
                    Intent intent = new Intent(activity, MainActivityDkTech.class).putExtra("current_fragment", 0).addFlags(268468224);
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
                return;
    }
}
}
