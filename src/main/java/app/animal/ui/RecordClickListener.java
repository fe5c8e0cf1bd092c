/*
 * Routes clicks from the translator screen's buttons into TranslatorFragment, choosing the
 * behavior by the action code fixed at construction. It toggles the static AdCounter.enabled flag
 * and starts or stops recording by posting or removing the fragment's timerTask on its handler. It
 * also resets the recording views and launches the permission, translate-process and select-animal
 * activities. State lives in the fragment (recording, binding, handler, timerTask) and in the
 * static flag, so separate listener instances for different buttons read and write the same
 * values.
 */
package app.animal.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.pet.translator.prank.simulator.animal.cat.dog.R;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.PermissionActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.SelectAnimalActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.TranslateProcessActivityDkTech;

import androidx.core.content.ContextCompat;

import app.counters.AdCounter;

import checks.ArgumentChecks;

/**
 * Click handler shared by the translator screen's buttons; {@code action} selects the button.
 */
public final class RecordClickListener implements View.OnClickListener {

    /**
     * Fragment whose fields and methods every action reads or changes; its binding must already
     * exist before action 1 reaches the recording branch.
     */
    public final TranslatorFragment fragment;
    /**
     * Codes 0 to 4 each select their own case, and every other value, for example 5, runs the
     * default branch.
     */
    public final int action;

    public RecordClickListener(@NonNull final TranslatorFragment fragment, final int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(@NonNull final View it) {
        switch (action) {
            case 0:
                final TranslatorFragment SelfF = fragment;
                ArgumentChecks.checkParam(SelfF, "this$0");
                // XOR with true flips the static flag, so successive clicks alternate it. updateUi
                // then redraws from the new value.
                AdCounter.enabled ^= true;
                SelfF.updateUi();
                return;
            case 1:
                final TranslatorFragment SelfS = fragment;
                ArgumentChecks.checkParam(SelfS, "this$0");
                final Context context = SelfS.requireContext();
                ArgumentChecks.checkExpression(context, "requireContext()");
                // A result other than 0 (PERMISSION_GRANTED) means audio cannot be recorded yet,
                // so the permission screen opens instead and the recording state stays untouched.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != 0) {
                    final Intent intent = new Intent(SelfS.requireContext(), PermissionActivityDkTech.class);
                    SelfS.startActivityForResult(intent, 169);
                } else {
                    // The recording flag decides the direction. A click while recording stops it,
                    // and any other click starts it.
                    if (SelfS.recording) {
                        SelfS.recording = false;
                        // Removing the pending timerTask stops the ticks and the switch button
                        // becomes usable again. The cancel and done buttons keep the visibility
                        // they had.
                        SelfS.handler.removeCallbacks(SelfS.timerTask);
                        if (SelfS.binding == null) {
                            ArgumentChecks.throwUninitialized("binding");
                        }
                        SelfS.binding.btnSwitch.setEnabled(true);
                        if (SelfS.binding == null) {
                            ArgumentChecks.throwUninitialized("binding");
                        }
                        SelfS.binding.btnRecord.setImageResource(R.drawable.ic_play);
                    } else {
                        SelfS.recording = true;
                        // The first tick of timerTask runs 1000 ms later. The switch is disabled
                        // for as long as recording lasts, and the cancel and done buttons are
                        // shown.
                        SelfS.handler.postDelayed(SelfS.timerTask, 1000L);
                        if (SelfS.binding == null) {
                            ArgumentChecks.throwUninitialized("binding");
                        }
                        SelfS.binding.btnSwitch.setEnabled(false);
                        if (SelfS.binding == null) {
                            ArgumentChecks.throwUninitialized("binding");
                        }
                        SelfS.binding.btnRecord.setImageResource(R.drawable.ic_pause);
                        if (SelfS.binding == null) {
                            ArgumentChecks.throwUninitialized("binding");
                        }
                        ArgumentChecks.checkExpression(SelfS.binding.btnCancelRecord, "binding.btnCancelRecord");
                        SelfS.binding.btnCancelRecord.setVisibility(View.VISIBLE);
                        if (SelfS.binding == null) {
                            ArgumentChecks.throwUninitialized("binding");
                        }
                        ArgumentChecks.checkExpression(SelfS.binding.btnDoneRecord, "binding.btnDoneRecord");
                        SelfS.binding.btnDoneRecord.setVisibility(View.VISIBLE);
                    }
                }
                return;
            case 2:
                final TranslatorFragment SelfT = fragment;
                ArgumentChecks.checkParam(SelfT, "this$0");
                SelfT.resetRecordingUi();
                return;
            case 3:
                final TranslatorFragment SelfFour = fragment;
                ArgumentChecks.checkParam(SelfFour, "this$0");
                SelfFour.resetRecordingUi();
                // The recording UI is reset before the translate screen opens, the same reset that
                // action 2 performs alone.
                final Intent translateProcessIntent = new Intent(SelfFour.requireContext(), TranslateProcessActivityDkTech.class);
                // Every launch in this listener uses request code 169, so results cannot be told
                // apart by request code alone.
                SelfFour.startActivityForResult(translateProcessIntent, 169);
                return;
            case 4:
                final TranslatorFragment SelfFive = fragment;
                ArgumentChecks.checkParam(SelfFive, "this$0");
                // Action 4 and the default branch form a pair. This one opens the animal picker
                // only while the flag is true, and the default only while it is false, so one of
                // the two buttons responds at a time.
                if (AdCounter.enabled) {
                    final Intent selectAnimalIntentTop = new Intent(SelfFive.requireContext(), SelectAnimalActivityDkTech.class);
                    SelfFive.startActivityForResult(selectAnimalIntentTop, 169);
                }
                return;
            default:
                final TranslatorFragment SelfSix = fragment;
                ArgumentChecks.checkParam(SelfSix, "this$0");
                if (!AdCounter.enabled) {
                    final Intent selectAnimalIntentBottom = new Intent(SelfSix.requireContext(), SelectAnimalActivityDkTech.class);
                    SelfSix.startActivityForResult(selectAnimalIntentBottom, 169);
                }
        }
    }
}
