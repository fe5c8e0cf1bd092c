/*
 * Each step builds the activity named by the current intent, idles 25 s of clock, draws its decor
 * view into an ARGB bitmap and then takes the application's next started intent; a null intent
 * ends the loop.
 */
package com.pet.translator.prank.simulator.animal.cat.dog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.pet.translator.prank.simulator.animal.cat.dog.activity.SplashActivityDkTech;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app's start (README): boots the launcher as the host does, follows each screen the app
 * opens on its own, prints its name and writes a picture of it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // This class does not extend ScreenTest, so it sets the 3000 ms media length itself.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        File screens = new File("target/screens");
        screens.mkdirs();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivityDkTech.class.getName());
        for (int i = 1; intent != null; i++) {
            // asSubclass fails fast with ClassCastException if the named class is not an Activity;
            // the intent is passed on so its extras reach the screen.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // long enough for the splash's 20 s ad guard
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
            String name = activity.getClass().getSimpleName();
            System.out.println("screen " + i + ": " + name);
            View root = activity.getWindow().getDecorView();
            // NATIVE graphics mode makes draw produce real pixels; the bitmap takes the decor
            // view's laid-out size.
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            // Files are numbered by step, e.g. 1-SplashActivityDkTech.png; PNG is lossless, so the
            // quality 100 is ignored.
            try (FileOutputStream out = new FileOutputStream(new File(screens, i + "-" + name + ".png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // One intent is taken per screen; a screen that opens nothing within its 25 s ends the
            // walk.
            intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
    }
}
