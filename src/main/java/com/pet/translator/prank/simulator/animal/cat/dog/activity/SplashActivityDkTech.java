/*
 * Launch screen that builds the app-open holder with a SplashNavigator. Once consent is gathered,
 * it starts the ads SDK, preloads interstitial and native ads, and loads and shows the app-open
 * ad. openNextScreen moves on to the language screen.
 */
package com.pet.translator.prank.simulator.animal.cat.dog.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;
import com.pet.translator.prank.simulator.animal.cat.dog.R;

import app.ads.AdManager;
import app.ads2.AppOpenHolder;
import app.ads2.InitializationListener;
import app.listeners.BaseFullscreenActivity;
import app.listeners.SplashNavigator;
import consent.ConsentRequest;

/**
 * The launcher: gathers consent, preloads ads, tries the app-open ad, then opens the language
 * screen once.
 */
public final class SplashActivityDkTech extends BaseFullscreenActivity {
    public boolean nextScreenOpened;
    public AppOpenHolder appOpenHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        appOpenHolder = new AppOpenHolder(this, AdManager.openAppAdUnitIdDefault, new SplashNavigator(this));
        // All ad work waits for this consent callback, so no ad request is made before consent is
        // gathered.
        new ConsentRequest(this).gatherConsent(() -> {
            MobileAds.initialize(this, new InitializationListener());
            // loadInterstitial builds the shared request that loadNative sends
            AdManager.loadInterstitial(this, AdManager.openAppHolder);
            AdManager.loadNative(this, AdManager.nativeHolderMain);
            appOpenHolder.loadAndShow();
        });
    }

    public void openNextScreen() {
        // Returns at once when nextScreenOpened is set. Otherwise it starts the language screen
        // and finishes, so the splash is not left on the back stack.
        if (nextScreenOpened) {
            return;
        }
        startActivity(new Intent(this, LanguageActivityDkTech.class));
        finish();
    }
}
