package com.services.servickoapp;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.services.servickoapp.models.User;
import com.services.servickoapp.models.Vehicle;
import com.services.servickoapp.stub.StubServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the stand-in server for a test class and points the app at it; helpers for driving screens. */
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("servicko.base_url", server.baseUrl());
        System.setProperty("servicko.maps_url", server.mapsUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: replies come back on Volley's threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Turns the network off and points the app at a closed port here, so its requests get no reply. */
    public static void goOffline() throws IOException {
        ConnectivityManager cm = (ConnectivityManager) ServickoApp.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("servicko.base_url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }

    /** POSTs url-encoded fields ("k", "v", ...) to the stand-in and returns its "data". */
    public static JsonObject post(String path, String... fields) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2)
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(body.toString().getBytes(UTF_8));
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), UTF_8)).getAsJsonObject().getAsJsonObject("data");
    }

    /** Signs Asha Rao up on the stand-in with these registrations of catalogue vehicle {@code vehicle}; returns the user. */
    public static JsonObject register(String mobile, int vehicle, String... registrations) throws IOException {
        post("user/register/mobile", "mobile", mobile);
        post("user/register/verify", "mobile", mobile, "otp", server.lastOtp(mobile));
        int id = post("user/register/complete", "mobile", mobile, "name", "Asha Rao", "email", "asha@example.com").get("id").getAsInt();
        for (String registration : registrations)
            post("user/vehicle/add", "user_id", "" + id, "vehicle_id", "" + vehicle, "registration_no", registration);
        return server.user(mobile);
    }

    /** register(), unless the stand-in knows the number; stores the user and its vehicles as the app does: home is current. */
    public static User signIn(String mobile, int vehicle, String... registrations) throws Exception {
        JsonObject known = server.user(mobile);
        JSONObject json = new JSONObject((known == null ? register(mobile, vehicle, registrations) : known).toString());
        User user = new User();
        user.setModel(json);
        Vehicle.addVehicles(json.getJSONObject("vehicles").getJSONArray("list"));
        ServickoApp.getApp().getPref().putData("current_screen", 4);
        return user;
    }

    /** Starts, as Android would, the activity that {@code from} asked for last. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }
}
