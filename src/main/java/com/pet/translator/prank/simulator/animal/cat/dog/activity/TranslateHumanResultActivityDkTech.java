/*
 * Shows a random phrase of the current animal beside its picture and leads back home. The ordinal
 * of AdCounter.animal indexes both TranslateAnimalResultActivityDkTech.IMAGES and PHRASES, so both
 * arrays must list the animals in the same order. goHome shares AdManager.adsEnabled and
 * AdCounter.homeClickCount with the rest of the app and hands the move to main to a
 * ResultNavigationCallback.
 */
package com.pet.translator.prank.simulator.animal.cat.dog.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import java.util.Random;

import app.ads.AdManager;
import app.counters.AdCounter;
import app.listeners.BaseFullscreenActivity;
import app.listeners.ResultNavigationCallback;
import views.ViewLookup;

/**
 * The pet's words translated for the human: a phrase of the chosen animal.
 */
public final class TranslateHumanResultActivityDkTech extends BaseFullscreenActivity {
    /**
     * Indexed by the animal's ordinal: entry 0 holds the dog's phrases, 1 the cat's, and so on.
     */
    public static final int[] PHRASES = {R.array.phrases_dog, R.array.phrases_cat, R.array.phrases_pig, R.array.phrases_chicken};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_translate_human_result, null, false);
        setContentView(root);
        int animal = AdCounter.animal.ordinal();
        ((ImageView) ViewLookup.requireChildView(R.id.iv_animal, root)).setImageResource(TranslateAnimalResultActivityDkTech.IMAGES[animal]);
        // nextInt treats the length as an exclusive bound, so every phrase can come up; an empty
        // array would make nextInt throw.
        String[] phrases = getResources().getStringArray(PHRASES[animal]);
        ((TextView) ViewLookup.requireChildView(R.id.tv_phrase, root)).setText(phrases[new Random().nextInt(phrases.length)]);
        ViewLookup.requireChildView(R.id.btn_home, root).setOnClickListener(v -> goHome());
    }

    /**
     * Same guard and pacing as the animal result's home button: every second tap goes through the
     * interstitial.
     */
    public void goHome() {
        // Cleared before anything else, so later taps return here with no effect until the flag is
        // set again.
        if (AdManager.adsEnabled) {
            AdManager.adsEnabled = false;
            AdCounter.homeClickCount++;
            ResultNavigationCallback callback = new ResultNavigationCallback(this, 1);
            // With the count at 1 the app goes straight to main; at 2 the interstitial comes
            // first.
            if (AdCounter.homeClickCount % 2 == 0) {
                AdManager.showInterstitialWithTimeout(this, AdManager.openAppHolder, callback);
            } else {
                callback.navigateToMain();
            }
        }
    }
}
