package com.services.servickoapp.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.services.servickoapp.AppTestBase;
import com.services.servickoapp.R;
import com.services.servickoapp.main.MainActivity;
import com.services.servickoapp.splash.SplashScreen;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The app's start up to a drawer entry, for a user signed in with signIn(). */
public abstract class SignedInTest extends AppTestBase {

    /** Lets a few frames pass. */
    public static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** waitFor with frames passing. */
    public static void settle(BooleanSupplier condition) {
        waitFor(() -> {
            frames();
            return condition.getAsBoolean();
        });
    }

    /** Starts the app at the splash, goes on to MainActivity and taps the drawer entry with this title. */
    public static <T extends Activity> T fromDrawer(String entry, Class<T> expected) {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        MainActivity main = follow(splash, MainActivity.class);
        frames();
        shadowOf(main).clickMenuItem(android.R.id.home);
        frames();
        ViewGroup drawer = main.findViewById(R.id.left_drawer);
        for (int i = 0; i < drawer.getChildCount(); i++)
            if (visibleTexts(drawer.getChildAt(i)).contains(entry)) drawer.getChildAt(i).findViewById(R.id.llItemHolder).performClick();
        return follow(main, expected);
    }
}
