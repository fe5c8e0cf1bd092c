/*
 * Playback-completion handler shared by two screens, with the mode code choosing which type the
 * owner is cast to. In mode 0 the owner is the sound detail screen: while its timer flag is set,
 * the sound plays again; otherwise the play button goes back to the play icon. Any other mode
 * passes completion to the translation result screen.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.pet.translator.prank.simulator.animal.cat.dog.R;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.SoundDetailActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.TranslateAnimalResultActivityDkTech;

import app.databinding.ActivitySoundDetailBinding;
import checks.ArgumentChecks;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    // 0: sound detail screen, otherwise: translation result screen
    public final int mode;
    public final BaseFullscreenActivity owner;

    public MediaCompletionListener(BaseFullscreenActivity baseFullscreenActivity, int i) {
        this.mode = i;
        this.owner = baseFullscreenActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.mode;
        BaseFullscreenActivity baseFullscreenActivity = this.owner;
        switch (i) {
            case 0: {
                // This cast throws ClassCastException if the owner passed with mode 0 is not a
                // sound detail screen.
                SoundDetailActivityDkTech soundDetailActivityDkTech = (SoundDetailActivityDkTech) baseFullscreenActivity;
                int initMarker = SoundDetailActivityDkTech.initMarker;
                ArgumentChecks.checkNotNull(soundDetailActivityDkTech, "this$0");
                // While timerEnabled stays set, each completion calls playSound again, so playback
                // repeats.
                if (soundDetailActivityDkTech.timerEnabled) {
                    soundDetailActivityDkTech.playSound();
                    return;
                } else {
                    ActivitySoundDetailBinding binding = soundDetailActivityDkTech.binding;
                    // A null binding counts as an uninitialized-property error; the throw null
                    // after the helper ends the branch, and if the helper returns, it raises a
                    // NullPointerException.
                    if (binding == null) {
                        ArgumentChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding.playButton.setImageResource(R.drawable.ic_play);
                    return;
                }
            }
            default: {
                // Any mode other than 0 needs a translation result screen as owner, or this cast
                // throws ClassCastException.
                TranslateAnimalResultActivityDkTech translateAnimalResultActivityDkTech = (TranslateAnimalResultActivityDkTech) baseFullscreenActivity;
                int initMarker = TranslateAnimalResultActivityDkTech.initMarker;
                ArgumentChecks.checkNotNull(translateAnimalResultActivityDkTech, "this$0");
                translateAnimalResultActivityDkTech.handlePlaybackCompleted();
                return;
            }
        }
    }
}
