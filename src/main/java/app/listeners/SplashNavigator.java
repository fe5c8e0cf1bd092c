/*
 * proceed ignores its string argument, calls openNextScreen, and only then sets nextScreenOpened,
 * so during that call the flag still holds its old value.
 */
package app.listeners;

import com.pet.translator.prank.simulator.animal.cat.dog.activity.SplashActivityDkTech;

public final class SplashNavigator {
    public final SplashActivityDkTech activity;

    public SplashNavigator(SplashActivityDkTech activity) {
        this.activity = activity;
    }

    public final void proceed(String unused) {
        SplashActivityDkTech activity = this.activity;
        activity.openNextScreen();
        activity.nextScreenOpened = true;
    }
}
