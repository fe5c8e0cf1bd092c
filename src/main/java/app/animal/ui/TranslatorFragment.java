/*
 * Builds the pet translator screen: onCreateView inflates fragment_translator, checks that every
 * required child view exists and keeps them in a RecordBinding that every later method reads
 * through binding. onViewCreated gives six views their own RecordClickListener, each with a
 * different index. Each onResume calls updateUi, which picks the animal image and Lottie animation
 * from AdCounter.animal, puts the human and the animal on opposite sides according to
 * AdCounter.enabled, and starts the animation. updateUi then calls resetRecordingUi, which clears
 * recording, timerSeconds and the pending timer task. onPause rewinds and stops the animation and
 * removes the timer task from handler.
 */
package app.animal.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.pet.translator.prank.simulator.animal.cat.dog.R;

import app.counters.AdCounter;
import databinding.RecordBinding;

import views.ViewLookup;
import views.ViewVisibility;

public final class TranslatorFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreateView finishes; the lifecycle methods and updateUi use it without null
     * checks, so they rely on the view already being created.
     */
    public RecordBinding binding;
    public boolean recording;
    public int timerSeconds;
    /**
     * Bound to the main looper, so a task posted here runs on the UI thread, where the binding's
     * views can be changed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One instance per fragment, so removeCallbacks with this same reference cancels whatever was
     * posted with it.
     */
    public final RecordingTimerTask timerTask = new RecordingTimerTask(this, 25);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_translator, container, false);
        // each lookup records its id so a missing view can be named in the error
        int id = R.id.btn_cancel_record;
        // The checks are nested, so the first lookup that returns null falls through to the throw
        // below with id still holding that view's id.
        ImageView btnCancelRecord = (ImageView) ViewLookup.findChildView(R.id.btn_cancel_record, view);
        if (btnCancelRecord != null) {
            id = R.id.btn_done_record;
            ImageView btnDoneRecord = (ImageView) ViewLookup.findChildView(R.id.btn_done_record, view);
            if (btnDoneRecord != null) {
                id = R.id.btn_record;
                ImageView btnRecord = (ImageView) ViewLookup.findChildView(R.id.btn_record, view);
                if (btnRecord != null) {
                    id = R.id.btn_switch;
                    ImageView btnSwitch = (ImageView) ViewLookup.findChildView(R.id.btn_switch, view);
                    if (btnSwitch != null) {
                        id = R.id.ic_down_left;
                        ImageView icDownLeft = (ImageView) ViewLookup.findChildView(R.id.ic_down_left, view);
                        if (icDownLeft != null) {
                            id = R.id.ic_down_right;
                            ImageView icDownRight = (ImageView) ViewLookup.findChildView(R.id.ic_down_right, view);
                            if (icDownRight != null) {
                                id = R.id.img_left;
                                ImageView imgLeft = (ImageView) ViewLookup.findChildView(R.id.img_left, view);
                                if (imgLeft != null) {
                                    id = R.id.img_right;
                                    ImageView imgRight = (ImageView) ViewLookup.findChildView(R.id.img_right, view);
                                    if (imgRight != null) {
                                        id = R.id.lavTranslator;
                                        LottieAnimationView lavTranslator =
                                                (LottieAnimationView) ViewLookup.findChildView(R.id.lavTranslator, view);
                                        if (lavTranslator != null) {
                                            id = R.id.layout_switch;
                                            // layout_switch is only checked for presence; it is
                                            // not passed into the binding.
                                            if ((ConstraintLayout) ViewLookup.findChildView(R.id.layout_switch, view) != null) {
                                                id = R.id.rl_left;
                                                RelativeLayout rlLeft =
                                                        (RelativeLayout) ViewLookup.findChildView(R.id.rl_left, view);
                                                if (rlLeft != null) {
                                                    id = R.id.rl_right;
                                                    RelativeLayout rlRight =
                                                            (RelativeLayout) ViewLookup.findChildView(R.id.rl_right, view);
                                                    if (rlRight != null) {
                                                        id = R.id.tv_talk;
                                                        TextView tvTalk = (TextView) ViewLookup.findChildView(R.id.tv_talk, view);
                                                        if (tvTalk != null) {
                                                            id = R.id.tv_time;
                                                            TextView tvTime =
                                                                    (TextView) ViewLookup.findChildView(R.id.tv_time, view);
                                                            if (tvTime != null) {
                                                                // The cast relies on the root element of
                                                                // fragment_translator being a ConstraintLayout.
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                this.binding = new RecordBinding(root, btnCancelRecord,
                                                                        btnDoneRecord, btnRecord, btnSwitch, icDownLeft,
                                                                        icDownRight, imgLeft, imgRight, lavTranslator,
                                                                        rlLeft, rlRight, tvTalk, tvTime);
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, a missing tv_time gives an
        // error that names the tv_time resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // the index selects which action the shared listener runs
        this.binding.btnSwitch.setOnClickListener(new RecordClickListener(this, 0));
        this.binding.btnRecord.setOnClickListener(new RecordClickListener(this, 1));
        this.binding.btnCancelRecord.setOnClickListener(new RecordClickListener(this, 2));
        this.binding.btnDoneRecord.setOnClickListener(new RecordClickListener(this, 3));
        // The indices are not in view order: rlLeft gets 5 and rlRight gets 4, so swapping them
        // swaps the actions of the two sides.
        this.binding.rlLeft.setOnClickListener(new RecordClickListener(this, 5));
        this.binding.rlRight.setOnClickListener(new RecordClickListener(this, 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the images and texts follow the current AdCounter
        // values each time.
        updateUi();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Rewinds the animation to its first frame before cancelling, so it does not stay stopped
        // partway through.
        this.binding.lavTranslator.setProgress(0f);
        // pause the animation: drop queued tasks and stop the animator
        this.binding.lavTranslator.cancelAnimation();
        // stop the recording timer's ticks; onResume starts the screen idle again
        this.handler.removeCallbacks(this.timerTask);
    }

    public final void updateUi() {
        // When enabled, the human is on the left and the animal on the right, with only the right
        // down icon shown; otherwise the layout is mirrored. For example, with enabled true and
        // ordinal 1, imgRight gets ic_cat, the animation is translator_cat, imgLeft gets ic_human
        // and tvTalk reads talk_to_pet.
        if (AdCounter.enabled) {
            switch (AdCounter.animal.ordinal()) {
                case 0:
                    this.binding.imgRight.setImageResource(R.drawable.ic_dog);
                    this.binding.lavTranslator.setAnimation(R.raw.translator_dog);
                    break;
                case 1:
                    this.binding.imgRight.setImageResource(R.drawable.ic_cat);
                    this.binding.lavTranslator.setAnimation(R.raw.translator_cat);
                    break;
                case 2:
                    this.binding.imgRight.setImageResource(R.drawable.ic_pig);
                    this.binding.lavTranslator.setAnimation(R.raw.translator_pig);
                    break;
                // Any ordinal other than 0, 1 or 2 uses the chicken image and animation.
                default:
                    this.binding.imgRight.setImageResource(R.drawable.ic_chicken);
                    this.binding.lavTranslator.setAnimation(R.raw.translator_chicken);
                    break;
            }
            this.binding.imgLeft.setImageResource(R.drawable.ic_human);
            ViewVisibility.hide(this.binding.icDownLeft);
            ViewVisibility.show(this.binding.icDownRight);
            // setAnimation runs first in each branch, so this plays the animation that was just
            // loaded.
            this.binding.lavTranslator.playAnimation();
            // resetRecordingUi sets the same text again below, chosen by the same flag.
            this.binding.tvTalk.setText(getString(R.string.talk_to_pet));
        } else {
            switch (AdCounter.animal.ordinal()) {
                case 0:
                    this.binding.imgLeft.setImageResource(R.drawable.ic_dog);
                    this.binding.lavTranslator.setAnimation(R.raw.translator_dog);
                    break;
                case 1:
                    this.binding.imgLeft.setImageResource(R.drawable.ic_cat);
                    this.binding.lavTranslator.setAnimation(R.raw.translator_cat);
                    break;
                case 2:
                    this.binding.imgLeft.setImageResource(R.drawable.ic_pig);
                    this.binding.lavTranslator.setAnimation(R.raw.translator_pig);
                    break;
                default:
                    this.binding.imgLeft.setImageResource(R.drawable.ic_chicken);
                    this.binding.lavTranslator.setAnimation(R.raw.translator_chicken);
                    break;
            }
            this.binding.imgRight.setImageResource(R.drawable.ic_human);
            ViewVisibility.show(this.binding.icDownLeft);
            ViewVisibility.hide(this.binding.icDownRight);
            this.binding.lavTranslator.playAnimation();
            this.binding.tvTalk.setText(getString(R.string.tap_to_record));
        }
        // Runs last, so every refresh also ends any recording in progress and resets the timer
        // display.
        resetRecordingUi();
    }

    public final void resetRecordingUi() {
        this.recording = false;
        // The timer count and its "00:00" label are reset together so they cannot show different
        // values.
        this.timerSeconds = 0;
        this.binding.tvTime.setText("00:00");
        // Removes any pending tick so the timer stops updating tvTime after the reset.
        this.handler.removeCallbacks(this.timerTask);
        this.binding.btnRecord.setImageResource(R.drawable.ic_record_home);
        // The cancel and done buttons are hidden in the idle state; only the record button stays
        // visible.
        ViewVisibility.hide(this.binding.btnCancelRecord);
        ViewVisibility.hide(this.binding.btnDoneRecord);
        if (AdCounter.enabled) {
            this.binding.tvTalk.setText(getString(R.string.talk_to_pet));
        } else {
            this.binding.tvTalk.setText(getString(R.string.tap_to_record));
        }
        // btnSwitch is made enabled again whatever state it was left in.
        this.binding.btnSwitch.setEnabled(true);
    }
}
