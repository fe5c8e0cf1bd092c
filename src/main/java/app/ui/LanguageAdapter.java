/*
 * Adapter for a language list. Each LanguageItem shows a flag and a localized name; the row at
 * selectedPosition gets the selected background with bold white text, and the other rows get
 * normal black text. Both context and listener must be set from outside before binding and
 * tapping. A tap goes to ClickDispatcher with kind 0, which passes the position to the listener,
 * refreshes the old and new rows and stores the new selectedPosition.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import java.util.ArrayList;

import app.animal.model.LanguageItem;
import functions.SelectionListener;
import checks.ArgumentChecks;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public Context context;
    public SelectionListener listener;
    public final ArrayList items = new ArrayList();
    /**
     * Defaults to 0, so the first language is highlighted before any tap.
     */
    public int selectedPosition;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ArgumentChecks.checkNotNullParameter(holder, "holder");
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        LanguageItem languageItem = (LanguageItem) this.items.get(position);
        Context context = this.context;
        if (context == null) {
            ArgumentChecks.throwUninitializedProperty("context");
            throw null;
        }
        ArgumentChecks.checkNotNullParameter(languageItem, "item");
        int flagRes = languageItem.flagRes;
        ImageView imageView = languageViewHolder.flag;
        imageView.setImageResource(flagRes);
        String string = context.getString(languageItem.nameRes);
        TextView textView = languageViewHolder.label;
        textView.setText(string);
        int selected = this.selectedPosition;
        RelativeLayout relativeLayout = languageViewHolder.background;
        // Each branch sets the background, the style and the color, so a recycled row never keeps
        // another row's look. For example, with selection 2, row 2 binds bold white and row 0
        // binds normal black.
        if (position == selected) {
            relativeLayout.setBackgroundResource(R.drawable.bg_language_selected);
            textView.setTypeface(null, 1);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            relativeLayout.setBackgroundResource(R.drawable.bg_language);
            textView.setTypeface(null, 0);
            textView.setTextColor(Color.parseColor("#000000"));
        }
        // Kind 0 makes ClickDispatcher treat the target as this adapter and pass this bound
        // position to the listener.
        holder.itemView.setOnClickListener(new ClickDispatcher(position, 0, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ArgumentChecks.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language, viewGroup, false);
        ArgumentChecks.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026_language, parent, false)");
        return new LanguageViewHolder(inflate);
    }
}
