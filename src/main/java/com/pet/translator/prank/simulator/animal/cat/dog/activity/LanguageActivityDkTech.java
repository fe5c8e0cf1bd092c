/*
 * Shows five languages in a list, starting from the row saved under KEY_LANGUAGE_POSITION; a tap
 * only changes selectedPosition on this activity. The close and done buttons each get a
 * LanguageClickListener built with this activity and kind 0 or 1. A native ad loads into the frame
 * below the list.
 */
package com.pet.translator.prank.simulator.animal.cat.dog.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import app.ads.AdManager;
import app.animal.model.LanguageItem;
import app.listeners.BaseFullscreenActivity;
import app.listeners.LanguageClickListener;
import app.ui.LanguageAdapter;
import views.ViewLookup;

/**
 * Language choice. The rows are in the order of R.array.language_codes, by which AdCounter applies
 * the saved position.
 */
public final class LanguageActivityDkTech extends BaseFullscreenActivity {
    public static int initMarker;
    public int selectedPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        setContentView(root);
        // The preferences file is named after the package; when nothing is saved the position is
        // 0, the first row, English.
        selectedPosition = getSharedPreferences(getPackageName(), MODE_PRIVATE).getInt("KEY_LANGUAGE_POSITION", 0);
        LanguageAdapter adapter = new LanguageAdapter();
        adapter.context = this;
        // The adapter gets the saved position before it is attached, so it starts from the saved
        // row.
        adapter.selectedPosition = selectedPosition;
        // A tap only updates this activity's copy; nothing is written to preferences here. The
        // position arrives as an Object and is cast to Integer, and the callback returns null
        // because it has no result.
        adapter.listener = position -> {
            selectedPosition = (Integer) position;
            return null;
        };
        // Keep this order in step with R.array.language_codes, because a saved position is an
        // index into both.
        adapter.items.add(new LanguageItem(R.drawable.flag_english, R.string.english));
        adapter.items.add(new LanguageItem(R.drawable.flag_spanish, R.string.spanish));
        adapter.items.add(new LanguageItem(R.drawable.flag_french, R.string.french));
        adapter.items.add(new LanguageItem(R.drawable.flag_portuguese, R.string.portuguese));
        adapter.items.add(new LanguageItem(R.drawable.flag_hindi, R.string.hindi));
        RecyclerView rcvLanguage = (RecyclerView) ViewLookup.requireChildView(R.id.rcv_language, root);
        rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        rcvLanguage.setAdapter(adapter);
        ViewLookup.requireChildView(R.id.iv_close, root).setOnClickListener(new LanguageClickListener(this, 0));
        ViewLookup.requireChildView(R.id.iv_done, root).setOnClickListener(new LanguageClickListener(this, 1));
        AdManager.showNativeWithLoading(this, (FrameLayout) ViewLookup.requireChildView(R.id.fr_native, root), AdManager.nativeHolderMain);
    }
}
