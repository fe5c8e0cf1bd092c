/*
 * Caches the single image view of an item_sound row, so SoundAdapter sets the sound's picture
 * directly on each bind.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

public final class SoundViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public SoundViewHolder(View view) {
        super(view);
        this.image = (ImageView) view.findViewById(R.id.img_item_sound);
    }
}
