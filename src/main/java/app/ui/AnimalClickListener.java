/*
 * Handles a tap on one row of the animal picker. It passes the row's AnimalType to the adapter's
 * listener and moves the highlight from the old selectedPosition to the tapped row. It then sets
 * the matching animation on the activity's lavAnimal view and plays it. The adapter's listener and
 * the activity's binding must both be set before the tap, and the callback must be a
 * SelectAnimalActivityDkTech.
 */
package app.ui;

import android.view.View;

import com.pet.translator.prank.simulator.animal.cat.dog.R;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.SelectAnimalActivityDkTech;

import app.animal.model.AnimalItem;
import app.animal.model.AnimalType;
import app.databinding.ActivitySelectAnimalBinding;
import functions.SelectionListener;
import checks.ArgumentChecks;

public final class AnimalClickListener implements View.OnClickListener {
    public final AnimalSelectAdapter adapter;
    public final AnimalItem item;
    public final int position;

    public AnimalClickListener(AnimalSelectAdapter animalSelectAdapter, AnimalItem animalItem, int position) {
        this.adapter = animalSelectAdapter;
        this.item = animalItem;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnimalSelectAdapter animalSelectAdapter = this.adapter;
        // If the captured adapter or item is null, this throws before any listener call or state
        // change.
        ArgumentChecks.checkNotNullParameter(animalSelectAdapter, "this$0");
        AnimalItem animalItem = this.item;
        ArgumentChecks.checkNotNullParameter(animalItem, "$item");
        SelectionListener selectionListener = animalSelectAdapter.listener;
        // The throw null after the helper ends the method here even if the helper were to return.
        if (selectionListener == null) {
            ArgumentChecks.throwUninitializedProperty("listener");
            throw null;
        }
        AnimalType animalType = animalItem.type;
        selectionListener.invoke(animalType);
        // The old row and the new row are both refreshed, so the old one loses its highlight and
        // the new one gains it. The old value is read before selectedPosition is overwritten. For
        // example, moving from row 0 to row 3 refreshes rows 0 and 3 and leaves selectedPosition
        // at 3.
        animalSelectAdapter.notifyItemChanged(animalSelectAdapter.selectedPosition);
        int position = this.position;
        animalSelectAdapter.notifyItemChanged(position);
        animalSelectAdapter.selectedPosition = position;
        // The cast throws ClassCastException if the callback is some other AnimalSelectCallback.
        SelectAnimalActivityDkTech selectAnimalActivityDkTech = (SelectAnimalActivityDkTech) animalSelectAdapter.callback;
        // getClass() throws NullPointerException here if the callback is null.
        selectAnimalActivityDkTech.getClass();
        // Ordinal 0 picks the dog animation, 1 the cat, 2 the pig, and any other ordinal falls
        // through to the chick.
        int ordinal = animalType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ActivitySelectAnimalBinding binding = selectAnimalActivityDkTech.binding;
                    if (binding == null) {
                        ArgumentChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    binding.lavAnimal.setAnimation(R.raw.chick_translate_to_screen);
                } else {
                    ActivitySelectAnimalBinding binding = selectAnimalActivityDkTech.binding;
                    if (binding == null) {
                        ArgumentChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    binding.lavAnimal.setAnimation(R.raw.pig_translate_to_screen);
                }
            } else {
                ActivitySelectAnimalBinding binding = selectAnimalActivityDkTech.binding;
                if (binding == null) {
                    ArgumentChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding.lavAnimal.setAnimation(R.raw.cat_translate_to_screen);
            }
        } else {
            ActivitySelectAnimalBinding binding = selectAnimalActivityDkTech.binding;
            if (binding == null) {
                ArgumentChecks.throwUninitializedProperty("binding");
                throw null;
            }
            binding.lavAnimal.setAnimation(R.raw.dog_translate_to_screen);
        }
        // Playback starts only after one animation has been set. If the binding is null here, it
        // throws and nothing plays.
        ActivitySelectAnimalBinding binding = selectAnimalActivityDkTech.binding;
        if (binding != null) {
            binding.lavAnimal.playAnimation();
        } else {
            ArgumentChecks.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
