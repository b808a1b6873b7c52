package com.services.servickoapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.services.servickoapp.splash.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start (README): `mvn -q test -Dtest=AppStart`. Robolectric creates the manifest's Application, then this
 * opens the launcher activity against the stand-in server, lets the splash delay pass, opens the screen the
 * splash asks for and prints it. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        System.out.println("Screen: " + shown.getClass().getName());
        System.out.println("Texts: " + visibleTexts(shown.getWindow().getDecorView()));
    }
}
