/*
 * Lists four animals and marks the one stored in AdCounter.animal; a tap writes the tapped
 * AnimalType back to that static field, where other screens read it. The animation at the top is
 * chosen once, from the animal that is current when the screen opens. The back arrow only
 * finishes.
 */
package com.pet.translator.prank.simulator.animal.cat.dog.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import app.animal.model.AnimalItem;
import app.animal.model.AnimalType;
import app.counters.AdCounter;
import app.databinding.ActivitySelectAnimalBinding;
import app.listeners.BaseFullscreenActivity;
import app.ui.AnimalSelectAdapter;
import app.ui.AnimalSelectCallback;
import ui.node.NodeSupplier;

/**
 * Animal picker: a tap makes the row's animal the one the translator uses.
 */
public final class SelectAnimalActivityDkTech extends BaseFullscreenActivity implements AnimalSelectCallback {
    /**
     * Indexed by AnimalType ordinal, in the same order as the rows: dog, cat, pig, chicken. An
     * ordinal of 4 or more would throw.
     */
    public static final int[] ANIMATIONS = {R.raw.dog_translate_to_screen, R.raw.cat_translate_to_screen,
            R.raw.pig_translate_to_screen, R.raw.chick_translate_to_screen};
    public ActivitySelectAnimalBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivitySelectAnimalBinding(getLayoutInflater().inflate(R.layout.activity_select_animal, null, false));
        setContentView(binding.root);
        // NodeSupplier with kind 4 supplies the adapter; the cast throws ClassCastException if
        // that kind returns anything other than an AnimalSelectAdapter.
        AnimalSelectAdapter adapter = (AnimalSelectAdapter) new NodeSupplier(this, 4).invoke();
        adapter.listener = type -> {
            AdCounter.animal = (AnimalType) type;
            return null;
        };
        adapter.items.add(new AnimalItem(AnimalType.DOG, R.string.dog, R.drawable.ic_dog, R.drawable.dog));
        adapter.items.add(new AnimalItem(AnimalType.CAT, R.string.cat, R.drawable.ic_cat, R.drawable.cat));
        adapter.items.add(new AnimalItem(AnimalType.PIG, R.string.pig, R.drawable.ic_pig, R.drawable.pig));
        adapter.items.add(new AnimalItem(AnimalType.CHICKEN, R.string.chicken, R.drawable.ic_chicken, R.drawable.chicken));
        // The ordinal is used as the row index, so rows must be added in AnimalType's declared
        // order for the right row to be marked.
        adapter.selectedPosition = AdCounter.animal.ordinal();
        binding.rcvAnimal.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvAnimal.setAdapter(adapter);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.lavAnimal.setAnimation(ANIMATIONS[AdCounter.animal.ordinal()]);
        binding.lavAnimal.playAnimation();
    }
}
