package com.services.servickoapp.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.services.servickoapp.AppTestBase;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.main.MainActivity;
import com.services.servickoapp.models.User;
import com.services.servickoapp.models.Vehicle;
import com.services.servickoapp.splash.SplashScreen;

import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** A user signed in on the stand-in and stored as the app stores it; the app's start up to a drawer entry. */
public abstract class SignedInTest extends AppTestBase {

    /** Frames come every 16 ms of the looper's clock: run at once (the default), VehicleListActivity lays out without end. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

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

    public static String post(String path, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2)
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Registers the mobile number (with the given vehicle registrations, catalogue vehicle 1) and stores the user. */
    public static User signIn(String mobile, String... registrations) throws Exception {
        post("user/register/mobile", "mobile", mobile);
        post("user/register/verify", "mobile", mobile, "otp", server.lastOtp(mobile));
        int id = new JSONObject(post("user/register/complete", "mobile", mobile, "name", "Asha Rao",
                "email", "asha@example.com")).getJSONObject("data").getInt("id");
        for (String reg : registrations)
            post("user/vehicle/add", "user_id", "" + id, "vehicle_id", "1", "registration_no", reg);
        JSONObject user = new JSONObject(server.user(mobile).toString());
        User u = new User();
        u.setModel(user);
        Vehicle.addVehicles(user.getJSONObject("vehicles").getJSONArray("list"));
        ServickoApp.getApp().getPref().putData("current_screen", 4);
        return u;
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
