/*
 * Checks which activity SplashScreen starts once its 1500 ms delay has run, for a given saved
 * current_screen.
 */
package com.services.servickoapp.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.intro.IntroActivity;
import com.services.servickoapp.main.MainActivity;
import com.services.servickoapp.signup.SigninActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private String screenAfterSplash(Integer savedScreen) {
        // null writes nothing, and since it is the first call in the test, nothing has been saved
        // yet.
        if (savedScreen != null) ServickoApp.getApp().getPref().putData("current_screen", savedScreen);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Idling the main looper for 1500 ms runs the delayed start, after which the splash must
        // be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensTheSavedScreenAfterTheDelay() {
        // Nothing saved and 3 both open the intro, 4 opens MainActivity and 1 opens
        // SigninActivity. The null case must run first, before any value is saved.
        assertEquals(IntroActivity.class.getName(), screenAfterSplash(null));
        assertEquals(IntroActivity.class.getName(), screenAfterSplash(3));
        assertEquals(MainActivity.class.getName(), screenAfterSplash(4));
        assertEquals(SigninActivity.class.getName(), screenAfterSplash(1));
    }
}
