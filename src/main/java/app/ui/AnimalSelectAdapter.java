/*
 * Adapter for the animal picker. It binds each AnimalItem's icon and name, and shows the row at
 * selectedPosition with the selected background and bold text. Each tap goes to an
 * AnimalClickListener, which reads listener, selectedPosition and callback from this adapter and
 * then moves the selection. The constructor takes the activity type for both the context and the
 * callback.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pet.translator.prank.simulator.animal.cat.dog.R;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.SelectAnimalActivityDkTech;

import java.util.ArrayList;

import app.animal.model.AnimalItem;
import functions.SelectionListener;
import checks.ArgumentChecks;

public final class AnimalSelectAdapter extends RecyclerView.Adapter {
    public final AnimalSelectCallback callback;
    public final Context context;
    public final ArrayList items;
    /**
     * The constructor leaves this unset. It must be assigned before the first tap, or
     * AnimalClickListener throws.
     */
    public SelectionListener listener;
    /**
     * Starts at 0, so the first row shows as selected until a tap changes it.
     */
    public int selectedPosition;

    public AnimalSelectAdapter(SelectAnimalActivityDkTech selectAnimalActivityDkTech, SelectAnimalActivityDkTech selectAnimalActivityDkTech2) {
        ArgumentChecks.checkNotNullParameter(selectAnimalActivityDkTech, "context");
        ArgumentChecks.checkNotNullParameter(selectAnimalActivityDkTech2, "callback");
        this.context = selectAnimalActivityDkTech;
        this.items = new ArrayList();
        this.callback = selectAnimalActivityDkTech2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArgumentChecks.checkNotNullParameter(holder, "holder");
        AnimalSelectViewHolder animalSelectViewHolder = (AnimalSelectViewHolder) holder;
        AnimalItem animalItem = (AnimalItem) this.items.get(position);
        Context context = this.context;
        ArgumentChecks.checkNotNullParameter(animalItem, "item");
        ArgumentChecks.checkNotNullParameter(context, "context");
        int iconRes = animalItem.iconRes;
        ImageView imageView = animalSelectViewHolder.image;
        imageView.setImageResource(iconRes);
        String string = context.getString(animalItem.nameRes);
        TextView textView = animalSelectViewHolder.label;
        textView.setText(string);
        // Typeface style 1 is bold and 0 is normal. Both branches set the background and the
        // style, so a recycled row never keeps the look of another row. For example, with
        // selectedPosition 2, row 2 is bold on the selected background and row 0 is normal.
        int selected = this.selectedPosition;
        LinearLayout linearLayout = animalSelectViewHolder.container;
        if (position == selected) {
            linearLayout.setBackgroundResource(R.drawable.bg_animal_list_select);
            textView.setTypeface(null, 1);
        } else {
            linearLayout.setBackgroundResource(R.drawable.bg_animal_list);
            textView.setTypeface(null, 0);
        }
        // The position captured here is the value the listener stores as the new selectedPosition.
        holder.itemView.setOnClickListener(new AnimalClickListener(this, animalItem, position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ArgumentChecks.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_animal, viewGroup, false);
        ArgumentChecks.checkNotNullExpressionValue(inflate, "from(parent.context)\n   \u2026ct_animal, parent, false)");
        return new AnimalSelectViewHolder(inflate);
    }
}
