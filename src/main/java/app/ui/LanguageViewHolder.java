/*
 * Holds the flag, background and label views of an item_language row, so LanguageAdapter can
 * change the image, background and text styling on each bind.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout background;
    public final ImageView flag;
    public final TextView label;

    public LanguageViewHolder(View view) {
        super(view);
        this.flag = (ImageView) view.findViewById(R.id.img_language);
        // This layout receives the selected or normal background drawable during binding.
        this.background = (RelativeLayout) view.findViewById(R.id.bg_language);
        this.label = (TextView) view.findViewById(R.id.tv_language);
    }
}
