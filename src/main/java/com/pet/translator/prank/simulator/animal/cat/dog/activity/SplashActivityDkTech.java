package com.pet.translator.prank.simulator.animal.cat.dog.activity;

import android.content.Intent;
import android.os.Bundle;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import app.ads.AdManager;
import app.ads2.AppOpenHolder;
import app.listeners.BaseFullscreenActivity;
import app.listeners.SplashNavigator;

/**
 * The launcher: gathers consent, preloads ads, tries the app-open ad, then opens the language
 * screen once.
 */
public final class SplashActivityDkTech extends BaseFullscreenActivity {
    public static int initMarker;
    public boolean nextScreenOpened;
    public AppOpenHolder appOpenHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        appOpenHolder = new AppOpenHolder(this, AdManager.openAppAdUnitIdDefault, new SplashNavigator(this));
    }

    public void openNextScreen() {
        if (nextScreenOpened) {
            return;
        }
        startActivity(new Intent(this, LanguageActivityDkTech.class));
        finish();
    }
}
