/*
 * Finds the animal picker's back button, animal list and Lottie animation under root once, when
 * the binding is built.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pet.translator.prank.simulator.animal.cat.dog.R;

import views.ViewLookup;

/**
 * Views of the animal picker.
 */
public final class ActivitySelectAnimalBinding {
    public final View root;
    public final View ivBack;
    public final RecyclerView rcvAnimal;
    public final LottieAnimationView lavAnimal;

    public ActivitySelectAnimalBinding(View root) {
        this.root = root;
        this.ivBack = ViewLookup.requireChildView(R.id.iv_back, root);
        // These casts fix the widget type each id must have. A mismatch in the layout throws here,
        // while the screen builds its binding.
        this.rcvAnimal = (RecyclerView) ViewLookup.requireChildView(R.id.rcv_animal, root);
        this.lavAnimal = (LottieAnimationView) ViewLookup.requireChildView(R.id.lav_animal, root);
    }
}
