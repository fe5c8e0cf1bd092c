/*
 * Holds the image, container and label views of an item_select_animal row, found once so
 * AnimalSelectAdapter can rebind them without searching the layout again.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

public final class AnimalSelectViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout container;
    public final ImageView image;
    public final TextView label;

    public AnimalSelectViewHolder(View view) {
        super(view);
        // Each cast requires the layout to contain that id with that view type; otherwise
        // construction fails with a cast error, or binding later fails on a null.
        this.image = (ImageView) view.findViewById(R.id.img_animal);
        this.container = (LinearLayout) view.findViewById(R.id.ln_animal);
        this.label = (TextView) view.findViewById(R.id.tv_animal);
    }
}
