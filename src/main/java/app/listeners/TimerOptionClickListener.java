/*
 * Applies one entry of the timer menu built by SoundDetailClickListener to the sound detail
 * activity. Each choice writes selectedTimeIndex, the tvTime label, the switchTimer state,
 * timerDuration in milliseconds and timerEnabled. It then cancels any pending post of the
 * activity's runnable on its handler and, except for off, posts it again after the new duration.
 * The popup passed in is shared by all seven entries and is dismissed after every choice.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import com.pet.translator.prank.simulator.animal.cat.dog.R;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.SoundDetailActivityDkTech;

import app.databinding.ActivitySoundDetailBinding;
import app.timer.TimerRunnable;
import checks.ArgumentChecks;

public final class TimerOptionClickListener implements View.OnClickListener {
    /**
     * 0 turns the timer off and 1 to 5 pick 15s, 30s, 45s, 1m and 2m; every other value, 6
     * included, takes the default branch and picks 5m.
     */
    public final int option;
    public final SoundDetailActivityDkTech activity;
    /**
     * The menu this entry belongs to; closing it is the last step of every branch.
     */
    public final PopupWindow popup;

    public TimerOptionClickListener(SoundDetailActivityDkTech activity, PopupWindow popup, int option) {
        this.option = option;
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        switch (option) {

        case 0:
                ArgumentChecks.checkNotNullParameter(activity, "this$0");
                ArgumentChecks.checkNotNullParameter(popup, "$popup");
                // Off: index 0, the localized off label, duration 0 and timer disabled, with the
                // switch unchecked to match.
                activity.selectedTimeIndex = 0;
                ActivitySoundDetailBinding binding = activity.binding;
                if (binding == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding.tvTime.setText(activity.getString(R.string.off));
                // Duration 0 is never posted, because this branch only cancels.
                activity.timerDuration = 0L;
                activity.timerEnabled = false;
                ActivitySoundDetailBinding binding2 = activity.binding;
                if (binding2 == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding2.switchTimer.setChecked(false);
                Handler handler = activity.handler;
                // runnable must be set before any option is tapped; a null value throws instead of
                // calling removeCallbacks.
                TimerRunnable timerRunnable = activity.runnable;
                if (timerRunnable == null) {
                    ArgumentChecks.throwUninitializedProperty("runnable");
                    throw null;
                }
                // Only a cancel, no repost, so a countdown started by an earlier choice no longer
                // fires.
                handler.removeCallbacks(timerRunnable);
                popup.dismiss();
                return;
        case 1:
                ArgumentChecks.checkNotNullParameter(activity, "this$0");
                ArgumentChecks.checkNotNullParameter(popup, "$popup");
                activity.selectedTimeIndex = 1;
                ActivitySoundDetailBinding binding3 = activity.binding;
                if (binding3 == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                // 15s: the label is a literal, and the duration below is the same span in
                // milliseconds, 15 × 1000 = 15000.
                binding3.tvTime.setText("15s");
                ActivitySoundDetailBinding binding4 = activity.binding;
                if (binding4 == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                // The switch is checked to show the timer as on, and timerEnabled is set to match
                // right after.
                binding4.switchTimer.setChecked(true);
                activity.timerDuration = 15000L;
                activity.timerEnabled = true;
                Handler handler2 = activity.handler;
                TimerRunnable timerRunnable2 = activity.runnable;
                if (timerRunnable2 == null) {
                    ArgumentChecks.throwUninitializedProperty("runnable");
                    throw null;
                }
                // Cancelling first keeps a single pending countdown. Example: pick 15s at 0 s,
                // then 30s at 10 s; the old post, due at 15 s, is removed and the new one fires at
                // 40 s.
                handler2.removeCallbacks(timerRunnable2);
                Handler handler3 = activity.handler;
                TimerRunnable timerRunnable3 = activity.runnable;
                if (timerRunnable3 == null) {
                    ArgumentChecks.throwUninitializedProperty("runnable");
                    throw null;
                }
                // timerDuration is read after it was assigned above, so the delay is the new
                // value, here 15000 ms.
                handler3.postDelayed(timerRunnable3, activity.timerDuration);
                popup.dismiss();
                return;
        case 2:
                ArgumentChecks.checkNotNullParameter(activity, "this$0");
                ArgumentChecks.checkNotNullParameter(popup, "$popup");
                activity.selectedTimeIndex = 2;
                ActivitySoundDetailBinding binding5 = activity.binding;
                if (binding5 == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                // 30s: 30 × 1000 = 30000 ms.
                binding5.tvTime.setText("30s");
                ActivitySoundDetailBinding binding6 = activity.binding;
                if (binding6 == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding6.switchTimer.setChecked(true);
                activity.timerDuration = 30000L;
                activity.timerEnabled = true;
                Handler handler4 = activity.handler;
                TimerRunnable timerRunnable4 = activity.runnable;
                if (timerRunnable4 == null) {
                    ArgumentChecks.throwUninitializedProperty("runnable");
                    throw null;
                }
                handler4.removeCallbacks(timerRunnable4);
                Handler handler5 = activity.handler;
                TimerRunnable timerRunnable5 = activity.runnable;
                if (timerRunnable5 == null) {
                    ArgumentChecks.throwUninitializedProperty("runnable");
                    throw null;
                }
                // Same cancel-then-post sequence as 15s, so the count starts from this tap.
                handler5.postDelayed(timerRunnable5, activity.timerDuration);
                popup.dismiss();
                return;
        case 3:
                ArgumentChecks.checkNotNullParameter(activity, "this$0");
                ArgumentChecks.checkNotNullParameter(popup, "$popup");
                activity.selectedTimeIndex = 3;
                ActivitySoundDetailBinding binding7 = activity.binding;
                if (binding7 == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                // 45s: 45 × 1000 = 45000 ms. timerEnabled is written before timerDuration here,
                // which changes nothing, since both are set before the post reads the duration.
                binding7.tvTime.setText("45s");
                ActivitySoundDetailBinding binding8 = activity.binding;
                if (binding8 == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding8.switchTimer.setChecked(true);
                activity.timerEnabled = true;
                activity.timerDuration = 45000L;
                Handler handler6 = activity.handler;
                TimerRunnable timerRunnable6 = activity.runnable;
                if (timerRunnable6 == null) {
                    ArgumentChecks.throwUninitializedProperty("runnable");
                    throw null;
                }
                handler6.removeCallbacks(timerRunnable6);
                Handler handler7 = activity.handler;
                TimerRunnable timerRunnable7 = activity.runnable;
                if (timerRunnable7 == null) {
                    ArgumentChecks.throwUninitializedProperty("runnable");
                    throw null;
                }
                // Delay read after assignment: 45000 ms.
                handler7.postDelayed(timerRunnable7, activity.timerDuration);
                popup.dismiss();
                return;
        case 4:
                ArgumentChecks.checkNotNullParameter(activity, "this$0");
                ArgumentChecks.checkNotNullParameter(popup, "$popup");
                activity.selectedTimeIndex = 4;
                ActivitySoundDetailBinding binding9 = activity.binding;
                if (binding9 == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                // 1m: 60 × 1000 = 60000 ms.
                binding9.tvTime.setText("1m");
                ActivitySoundDetailBinding binding10 = activity.binding;
                if (binding10 == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding10.switchTimer.setChecked(true);
                activity.timerEnabled = true;
                activity.timerDuration = 60000L;
                Handler handler8 = activity.handler;
                TimerRunnable timerRunnable8 = activity.runnable;
                if (timerRunnable8 == null) {
                    ArgumentChecks.throwUninitializedProperty("runnable");
                    throw null;
                }
                handler8.removeCallbacks(timerRunnable8);
                Handler handler9 = activity.handler;
                TimerRunnable timerRunnable9 = activity.runnable;
                if (timerRunnable9 == null) {
                    ArgumentChecks.throwUninitializedProperty("runnable");
                    throw null;
                }
                // Delay read after assignment: 60000 ms.
                handler9.postDelayed(timerRunnable9, activity.timerDuration);
                popup.dismiss();
                return;
        case 5:
                ArgumentChecks.checkNotNullParameter(activity, "this$0");
                ArgumentChecks.checkNotNullParameter(popup, "$popup");
                activity.selectedTimeIndex = 5;
                ActivitySoundDetailBinding binding11 = activity.binding;
                if (binding11 == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                // 2m: 2 × 60 × 1000 = 120000 ms.
                binding11.tvTime.setText("2m");
                ActivitySoundDetailBinding binding12 = activity.binding;
                if (binding12 == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding12.switchTimer.setChecked(true);
                activity.timerEnabled = true;
                activity.timerDuration = 120000L;
                Handler handler10 = activity.handler;
                TimerRunnable timerRunnable10 = activity.runnable;
                if (timerRunnable10 == null) {
                    ArgumentChecks.throwUninitializedProperty("runnable");
                    throw null;
                }
                handler10.removeCallbacks(timerRunnable10);
                Handler handler11 = activity.handler;
                TimerRunnable timerRunnable11 = activity.runnable;
                if (timerRunnable11 == null) {
                    ArgumentChecks.throwUninitializedProperty("runnable");
                    throw null;
                }
                // Delay read after assignment: 120000 ms.
                handler11.postDelayed(timerRunnable11, activity.timerDuration);
                popup.dismiss();
                return;
        default:
                ArgumentChecks.checkNotNullParameter(activity, "this$0");
                ArgumentChecks.checkNotNullParameter(popup, "$popup");
                // Fixed at 6 rather than taken from option, so any unexpected option still leaves
                // an index the menu can highlight.
                activity.selectedTimeIndex = 6;
                ActivitySoundDetailBinding binding13 = activity.binding;
                if (binding13 == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                // 5m: 5 × 60 × 1000 = 300000 ms.
                binding13.tvTime.setText("5m");
                ActivitySoundDetailBinding binding14 = activity.binding;
                if (binding14 == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding14.switchTimer.setChecked(true);
                activity.timerEnabled = true;
                activity.timerDuration = 300000L;
                Handler handler12 = activity.handler;
                TimerRunnable timerRunnable12 = activity.runnable;
                if (timerRunnable12 == null) {
                    ArgumentChecks.throwUninitializedProperty("runnable");
                    throw null;
                }
                handler12.removeCallbacks(timerRunnable12);
                Handler handler13 = activity.handler;
                TimerRunnable timerRunnable13 = activity.runnable;
                if (timerRunnable13 == null) {
                    ArgumentChecks.throwUninitializedProperty("runnable");
                    throw null;
                }
                handler13.postDelayed(timerRunnable13, activity.timerDuration);
                // Dismissed last, after the state and the timer are updated.
                popup.dismiss();
                return;
    }
}
}
