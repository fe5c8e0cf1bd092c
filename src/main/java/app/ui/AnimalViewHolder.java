/*
 * Caches the image and label views of an item_list_animal row, so AnimalListAdapter sets them
 * directly on each bind.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

public final class AnimalViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView label;

    public AnimalViewHolder(View view) {
        super(view);
        // These ids come from the list layout and are separate from the picker layout's ids.
        this.image = (ImageView) view.findViewById(R.id.img_animal_list);
        this.label = (TextView) view.findViewById(R.id.tv_animal_list);
    }
}
