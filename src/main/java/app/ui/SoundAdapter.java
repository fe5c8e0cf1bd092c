/*
 * Adapter that shows each SoundItem in items as an image tile, using item_sound rows held by
 * SoundViewHolder. Each bound row gets a ClickAction built from kind 2, this adapter and that
 * row's item, and that action handles the tap. The activity and the SoundModel are stored on the
 * adapter.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import java.util.ArrayList;

import app.animal.model.SoundItem;
import app.animal.model.SoundModel;
import checks.ArgumentChecks;
import action.ClickAction;

public final class SoundAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final SoundModel model;
    /**
     * Starts empty; getItemCount reads its size directly.
     */
    public final ArrayList items = new ArrayList();

    public SoundAdapter(Activity activity, SoundModel soundModel) {
        // Only the activity is null-checked; the model is stored as given, even if null.
        ArgumentChecks.checkNotNullParameter(activity, "context");
        this.activity = activity;
        this.model = soundModel;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArgumentChecks.checkNotNullParameter(holder, "holder");
        SoundViewHolder soundViewHolder = (SoundViewHolder) holder;
        SoundItem soundItem = (SoundItem) this.items.get(position);
        ArgumentChecks.checkNotNullParameter(soundItem, "item");
        soundViewHolder.image.setImageResource(soundItem.imageRes);
        // A new listener is attached on every bind, so a recycled tile always acts on the sound it
        // currently shows.
        holder.itemView.setOnClickListener(new ClickAction(2, this, soundItem));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ArgumentChecks.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sound, viewGroup, false);
        ArgumentChecks.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026tem_sound, parent, false)");
        return new SoundViewHolder(inflate);
    }
}
