/*
 * Dispatches taps on the sound detail screen by an action code fixed at construction. Code 0 goes
 * back, 1 and 2 step the music volume up or down, 3 may offer a rating dialog and then toggles
 * playback, 4 copies the timer switch state, and any other code opens the timer menu. Branches
 * that use the activity's audioManager, binding or mediaPlayer throw if that field is still null,
 * so the listener must only fire after the activity has set them. The timer menu is a PopupWindow
 * whose seven entries each get a TimerOptionClickListener sharing that popup.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pet.translator.prank.simulator.animal.cat.dog.R;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.SoundDetailActivityDkTech;

import app.counters.AdCounter;
import app.databinding.ActivitySoundDetailBinding;
import app.rating.FeedbackMailListener;
import app.rating.MaybeLaterListener;
import app.rating.RatingDialog;
import app.rating.RatingDialogBuilder;
import checks.ArgumentChecks;
import views.ViewLookup;

public final class SoundDetailClickListener implements View.OnClickListener {
    public final int action;
    public final SoundDetailActivityDkTech activity;

    public SoundDetailClickListener(SoundDetailActivityDkTech activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {

        case 0:
                ArgumentChecks.checkNotNullParameter(activity, "this$0");
                // Goes through onBackPressed, so any back handling the activity defines also
                // applies to this button.
                activity.onBackPressed();
                return;
        case 1:
                ArgumentChecks.checkNotNullParameter(activity, "this$0");
                // Both volume steps need audioManager; a null value throws instead of adjusting.
                AudioManager audioManager = activity.audioManager;
                if (audioManager == null) {
                    ArgumentChecks.throwUninitializedProperty("audioManager");
                    throw null;
                }
                // One step on the music stream, the one the volume bar sets, and FLAG_PLAY_SOUND
                // gives an audible tick on each step.
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND);
                return;
        case 2:
                ArgumentChecks.checkNotNullParameter(activity, "this$0");
                AudioManager audioManager2 = activity.audioManager;
                if (audioManager2 == null) {
                    ArgumentChecks.throwUninitializedProperty("audioManager");
                    throw null;
                }
                // Same stream and flag as the raise case, one step down.
                audioManager2.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND);
                return;
        case 3:
                ArgumentChecks.checkNotNullParameter(activity, "this$0");
                SoundDetailActivityDkTech soundDetailActivity = activity;
                // The preferences file is named after the package; KEY_RATE reads 0 when never
                // stored, so an install with no saved rating counts as not yet rated.
                SharedPreferences sharedPref = soundDetailActivity.getSharedPreferences(soundDetailActivity.getPackageName(), Context.MODE_PRIVATE);

                SharedPreferences sharePref = sharedPref;
                int rate = sharePref.getInt("KEY_RATE", 0);
                // Offer the rating dialog at most once per session until the user has rated
                if (rate < 1 && AdCounter.rateDialogShowCount < 1) {
                    // The counter is static, so it outlives this activity. With KEY_RATE 0 and the
                    // counter at 0 the dialog shows and the counter becomes 1, and every later tap
                    // skips it while the counter stays 1.
                    AdCounter.rateDialogShowCount++;
                    RatingDialogBuilder ratingDialog = new RatingDialogBuilder(activity);
                    // Builder fields are plain assignments read when RatingDialog is constructed,
                    // so all of them must be set before that line.
                    ratingDialog.threshold = 1;
                    ratingDialog.sessionCount = 0;
                    ratingDialog.title = activity.getString(R.string.app_name);
                    ratingDialog.iconRes = R.mipmap.ic_launcher;
                    ratingDialog.feedbackEmail = "support@dev.example";
                    ratingDialog.feedbackListener = new FeedbackMailListener(activity);
                    ratingDialog.showTitle = true;
                    ratingDialog.showIcon = true;
                    ratingDialog.negativeText = "Maybe later";
                    ratingDialog.negativeListener = new MaybeLaterListener(activity);
                    ratingDialog.accentColor = Color.parseColor("#004BBB");
                    RatingDialog dialog = new RatingDialog(activity, ratingDialog);
                    // Touches outside do not close the dialog, so it ends only through its own
                    // controls.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
                // Playback is toggled whether or not the dialog was shown, so one tap can both
                // open the dialog and start the sound.
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer == null) {
                    ArgumentChecks.throwUninitializedProperty("mediaPlayer");
                    throw null;
                }
                if (mediaPlayer.isPlaying()) {
                    activity.stopSound();
                } else {
                    activity.playSound();
                }
                return;
        case 4:
                ArgumentChecks.checkNotNullParameter(activity, "this$0");
                ActivitySoundDetailBinding binding = activity.binding;
                if (binding == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                // timerEnabled copies whatever the switch reports at this moment, on or off.
                activity.timerEnabled = binding.switchTimer.isChecked();
                MediaPlayer mediaPlayer2 = activity.mediaPlayer;
                if (mediaPlayer2 == null) {
                    ArgumentChecks.throwUninitializedProperty("mediaPlayer");
                    throw null;
                }
                // A playing sound is stopped on either switch state; when nothing plays, the tap
                // only updates the flag.
                if (mediaPlayer2.isPlaying()) {
                    activity.stopSound();
                    return;
                }
                return;
        default:
                ArgumentChecks.checkNotNullParameter(activity, "this$0");
                // The sound is stopped before the menu opens, whether or not an option is then
                // chosen.
                MediaPlayer mediaPlayer3 = activity.mediaPlayer;
                if (mediaPlayer3 == null) {
                    ArgumentChecks.throwUninitializedProperty("mediaPlayer");
                    throw null;
                }
                if (mediaPlayer3.isPlaying()) {
                    activity.stopSound();
                }
                ActivitySoundDetailBinding binding2 = activity.binding;
                if (binding2 == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                LinearLayout linearLayout = binding2.btnTime;
                ArgumentChecks.checkNotNullExpressionValue(linearLayout, "binding.btnTime");
                final SoundDetailActivityDkTech soundDetailActivity2 = activity;
                // A new PopupWindow is built on every tap; its reference goes to the seven option
                // listeners, which dismiss it after a choice.
                PopupWindow popupWindow = new PopupWindow(soundDetailActivity2);
                // Inflated with no parent, so root layout params are not applied; the root must be
                // a CardView or the cast below throws ClassCastException.
                View inflate = soundDetailActivity2.getLayoutInflater().inflate(R.layout.dialog_time_menu, null, false);
                View cardView = inflate;
                // i2 always holds the id being looked up, so the exception below names the one
                // that was missing; e.g. a missing tv_3 leaves i2 at R.id.tv_3.
                int i2 = R.id.tv_0;
                TextView textView = (TextView) ViewLookup.findChildView(R.id.tv_0, cardView);
                if (textView != null) {
                    i2 = R.id.tv_1;
                    TextView textView2 = (TextView) ViewLookup.findChildView(R.id.tv_1, cardView);
                    if (textView2 != null) {
                        i2 = R.id.tv_2;
                        TextView textView3 = (TextView) ViewLookup.findChildView(R.id.tv_2, cardView);
                        if (textView3 != null) {
                            i2 = R.id.tv_3;
                            TextView textView4 = (TextView) ViewLookup.findChildView(R.id.tv_3, cardView);
                            if (textView4 != null) {
                                i2 = R.id.tv_4;
                                TextView textView5 = (TextView) ViewLookup.findChildView(R.id.tv_4, cardView);
                                if (textView5 != null) {
                                    i2 = R.id.tv_5;
                                    TextView textView6 = (TextView) ViewLookup.findChildView(R.id.tv_5, cardView);
                                    if (textView6 != null) {
                                        i2 = R.id.tv_6;
                                        TextView textView7 = (TextView) ViewLookup.findChildView(R.id.tv_6, cardView);
                                        if (textView7 != null) {
                                            popupWindow.setContentView((CardView) inflate);
                                            // An empty drawable together with outside-touchable
                                            // lets a tap outside the popup close it.
                                            popupWindow.setBackgroundDrawable(new ColorDrawable());
                                            popupWindow.setOutsideTouchable(true);
                                            // Anchored below btnTime. Showing before the highlight
                                            // and listeners are set is harmless, since all of it
                                            // runs in this one main-thread call before any tap can
                                            // be handled.
                                            popupWindow.showAsDropDown(linearLayout);
                                            // Highlight the currently selected timer option
                                            switch (activity.selectedTimeIndex) {
                                                // selectedTimeIndex 0 to 6 matches tv_0 to tv_6; any
                                                // other value leaves no entry highlighted.
                                                case 0:
                                                    textView.setBackgroundColor(Color.parseColor("#B2C1C9"));
                                                    break;
                                                case 1:
                                                    textView2.setBackgroundColor(Color.parseColor("#B2C1C9"));
                                                    break;
                                                case 2:
                                                    textView3.setBackgroundColor(Color.parseColor("#B2C1C9"));
                                                    break;
                                                case 3:
                                                    textView4.setBackgroundColor(Color.parseColor("#B2C1C9"));
                                                    break;
                                                case 4:
                                                    textView5.setBackgroundColor(Color.parseColor("#B2C1C9"));
                                                    break;
                                                case 5:
                                                    textView6.setBackgroundColor(Color.parseColor("#B2C1C9"));
                                                    break;
                                                case 6:
                                                    textView7.setBackgroundColor(Color.parseColor("#B2C1C9"));
                                                    break;
                                            }
                                            // The same seven views are looked up again from the
                                            // content view; tv_i gets option i, e.g. tapping tv_4
                                            // runs option 4 of TimerOptionClickListener.
                                            View contentView = popupWindow.getContentView();
                                            ((TextView) contentView.findViewById(R.id.tv_0)).setOnClickListener(new TimerOptionClickListener(soundDetailActivity2, popupWindow, 0));
                                            ((TextView) contentView.findViewById(R.id.tv_1)).setOnClickListener(new TimerOptionClickListener(soundDetailActivity2, popupWindow, 1));
                                            ((TextView) contentView.findViewById(R.id.tv_2)).setOnClickListener(new TimerOptionClickListener(soundDetailActivity2, popupWindow, 2));
                                            ((TextView) contentView.findViewById(R.id.tv_3)).setOnClickListener(new TimerOptionClickListener(soundDetailActivity2, popupWindow, 3));
                                            ((TextView) contentView.findViewById(R.id.tv_4)).setOnClickListener(new TimerOptionClickListener(soundDetailActivity2, popupWindow, 4));
                                            ((TextView) contentView.findViewById(R.id.tv_5)).setOnClickListener(new TimerOptionClickListener(soundDetailActivity2, popupWindow, 5));
                                            ((TextView) contentView.findViewById(R.id.tv_6)).setOnClickListener(new TimerOptionClickListener(soundDetailActivity2, popupWindow, 6));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns i2 into the
                // resource name shown in the message.
                throw new NullPointerException("Missing required view with ID: ".concat(cardView.getResources().getResourceName(i2)));
    }
}
}
