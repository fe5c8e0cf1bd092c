/*
 * Looks up the result screen's views under root once, at construction, through
 * ViewLookup.requireChildView, so later code reads fields instead of searching the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import views.ViewLookup;

/**
 * Views of the animal result screen.
 */
public final class ActivityAnimalResultBinding {
    public final View root;
    public final ImageView ivAnimal;
    public final ImageView ivPlay;
    public final ProgressBar progressBar;
    public final View btnHome;

    public ActivityAnimalResultBinding(View root) {
        this.root = root;
        // Each lookup is cast to its widget type. If the layout's view under that id has another
        // type, construction fails with a ClassCastException.
        this.ivAnimal = (ImageView) ViewLookup.requireChildView(R.id.iv_animal, root);
        this.ivPlay = (ImageView) ViewLookup.requireChildView(R.id.iv_play, root);
        this.progressBar = (ProgressBar) ViewLookup.requireChildView(R.id.progress_bar, root);
        this.btnHome = ViewLookup.requireChildView(R.id.btn_home, root);
    }
}
