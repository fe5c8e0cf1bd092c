/*
 * RecyclerView adapter that shows each AnimalItem in items as an image and a localized name, using
 * item_list_animal rows held by AnimalViewHolder. The activity field must be set before the first
 * bind, because it resolves the name strings. Each bound row gets a ClickAction built from kind 1,
 * this adapter and that row's item.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import java.util.ArrayList;

import app.animal.model.AnimalItem;
import checks.ArgumentChecks;
import action.ClickAction;

public final class AnimalListAdapter extends RecyclerView.Adapter {
    /**
     * The constructor does not set this. If it is still null at bind time, the
     * uninitialized-property check throws.
     */
    public Activity activity;
    /**
     * getItemCount returns this list's size directly, so changes to the list show only after the
     * adapter is notified.
     */
    public final ArrayList items = new ArrayList();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArgumentChecks.checkNotNullParameter(holder, "holder");
        AnimalViewHolder animalViewHolder = (AnimalViewHolder) holder;
        AnimalItem animalItem = (AnimalItem) this.items.get(position);
        Activity activity = this.activity;
        if (activity == null) {
            ArgumentChecks.throwUninitializedProperty("context");
            throw null;
        }
        ArgumentChecks.checkNotNullParameter(animalItem, "item");
        int imageRes = animalItem.imageRes;
        ImageView imageView = animalViewHolder.image;
        imageView.setImageResource(imageRes);
        String string = activity.getString(animalItem.nameRes);
        TextView textView = animalViewHolder.label;
        textView.setText(string);
        // A new listener is attached on every bind, so a recycled row view always acts on the item
        // it currently shows.
        holder.itemView.setOnClickListener(new ClickAction(1, this, animalItem));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ArgumentChecks.checkNotNullParameter(viewGroup, "parent");
        // Passing false for attachToRoot leaves adding the view to the RecyclerView, while the
        // parent still supplies its layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_animal, viewGroup, false);
        ArgumentChecks.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026st_animal, parent, false)");
        return new AnimalViewHolder(inflate);
    }
}
