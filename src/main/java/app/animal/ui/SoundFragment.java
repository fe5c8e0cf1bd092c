/*
 * Shows a two-column grid of four animals through AnimalListAdapter. onCreateView inflates the
 * layout, requires its RecyclerView and stores a SoundBinding. onViewCreated then builds the
 * adapter, hands it the host activity, loads the animal list and attaches the adapter and a grid
 * layout to the RecyclerView. The binding created in the first callback is what the second one
 * depends on.
 */
package app.animal.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import app.animal.databinding.SoundBinding;

import app.animal.model.AnimalItem;
import app.animal.model.AnimalType;

import app.ui.AnimalListAdapter;

import checks.ArgumentChecks;
import views.ViewLookup;

import java.util.ArrayList;

public final class SoundFragment extends Fragment {

    @Nullable public SoundBinding binding;
    @Nullable public AnimalListAdapter adapter;

    @NonNull
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
                                   @Nullable final ViewGroup container,
                                   @Nullable final Bundle savedInstanceState) {
        ArgumentChecks.checkParam(inflater, "inflater");
        // Inflated against the container without attaching, so the root receives layout params
        // from that container while the fragment framework performs the actual attach.
        final View view = inflater.inflate(R.layout.fragment_sound, container, false);
        final RecyclerView rcvAnimal = (RecyclerView)ViewLookup.findChildView(R.id.rcv_animal, view);
        if (rcvAnimal == null) {
            final String missingId = view.getResources().getResourceName(R.id.rcv_animal);
            throw new NullPointerException("Missing required view with ID: "
                    + missingId);
        }
        // The root must be a ConstraintLayout for this cast to succeed.
        binding = new SoundBinding((ConstraintLayout) view, rcvAnimal, 29);
        ArgumentChecks.checkExpression(binding.root, "binding.root");
        return binding.root;
    }

    @Override
    public final void onViewCreated(@NonNull final View view,
                                    @Nullable final Bundle savedInstanceState) {
        ArgumentChecks.checkParam(view, "view");
        super.onViewCreated(view, savedInstanceState);

        adapter = new AnimalListAdapter();
        final FragmentActivity parent = requireActivity();
        ArgumentChecks.checkExpression(parent, "requireActivity()");
        // The adapter keeps the host activity in its public field, set here before it receives any
        // items or is attached.
        adapter.activity = parent;
        if (adapter == null) {
            ArgumentChecks.throwUninitialized("adapter");
        }
        // Each item pairs an AnimalType with a name string and two drawables. List order is
        // display order, so dog comes first and chicken last.
        final ArrayList<AnimalItem> animals = new ArrayList<>();
        animals.add(new AnimalItem(AnimalType.DOG, R.string.dog, R.drawable.ic_dog, R.drawable.dog));
        animals.add(new AnimalItem(AnimalType.CAT, R.string.cat, R.drawable.ic_cat, R.drawable.cat));
        animals.add(new AnimalItem(AnimalType.PIG, R.string.pig, R.drawable.ic_pig, R.drawable.pig));
        animals.add(new AnimalItem(AnimalType.CHICKEN, R.string.chicken, R.drawable.ic_chicken, R.drawable.chicken));
        // Clearing before addAll replaces any earlier items instead of appending to them, so the
        // adapter ends up holding exactly these four.
        adapter.items.clear();
        adapter.items.addAll(animals);
        if (binding == null) {
            ArgumentChecks.throwUninitialized("binding");
        }
        if (adapter == null) {
            ArgumentChecks.throwUninitialized("adapter");
        }
        binding.rcvAnimal.setAdapter(adapter);
        if (binding == null) {
            ArgumentChecks.throwUninitialized("binding");
        }
        // With two spans, the four items are laid out as two rows of two.
        binding.rcvAnimal.setLayoutManager(new GridLayoutManager(requireContext(), 2));
    }
}
