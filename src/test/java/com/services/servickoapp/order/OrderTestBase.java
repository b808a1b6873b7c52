package com.services.servickoapp.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.services.servickoapp.AppTestBase;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.main.MainActivity;
import com.services.servickoapp.models.User;
import com.services.servickoapp.order.list.OrderListActivity;
import com.services.servickoapp.splash.SplashScreen;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A signed-in user with orders placed on the stand-in, and the way from the app's start to My Orders. */
public abstract class OrderTestBase extends AppTestBase {
    protected static int userId, vehicleId, addressId, slot;
    private static final List<ActivityController<?>> shown = new ArrayList<>();

    @BeforeClass
    public static void newUser() {
        userId = slot = 0;
    }

    /** Closes the screens left open, so that none stays registered on the event bus for the next tests. */
    @After
    public void closeAll() {
        for (ActivityController<?> c : shown) c.pause().stop().destroy();
        shown.clear();
    }

    /** POSTs url-encoded fields ("k", "v", ...) to the stand-in and returns its "data". */
    protected static JsonObject post(String path, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2)
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data");
    }

    /** Registers the user on the stand-in, stores it as the app does and marks the home screen as current. */
    protected static void signIn() throws Exception {
        if (userId == 0) register();
        new User().setModel(new JSONObject(server.user("9876500001").toString()));
        ServickoApp.getApp().getPref().putData("current_screen", 4);
    }

    private static void register() throws Exception {
        post("user/register/mobile", "mobile", "9876500001");
        post("user/register/verify", "mobile", "9876500001", "otp", server.lastOtp("9876500001"));
        JsonObject user = post("user/register/complete", "mobile", "9876500001", "name", "Asha Rao", "email", "");
        userId = user.get("id").getAsInt();
        vehicleId = post("user/vehicle/add", "user_id", "" + userId, "vehicle_id", "1", "registration_no", "MH12AB1234")
                .get("user_vehicle_id").getAsInt();
        addressId = post("order/pickup", "city", "Pune", "p_house", "12", "p_area", "Kothrud", "p_pincode", "411038",
                "p_landmark", "Park", "p_society", "Sun Villa").get("pickup_id").getAsInt();
    }

    /** Places a car order at Kothrud Auto Care (the fields of Order.toParams) for the next working day. */
    protected static int placeOrder(String... more) throws Exception {
        LocalDate day = LocalDate.now().plusDays(1);
        if (day.getDayOfWeek() == DayOfWeek.SUNDAY) day = day.plusDays(1);
        List<String> fields = new ArrayList<>(List.of("user_id", "" + userId, "user_vehicle_id", "" + vehicleId, "center_id", "1",
                "selected_service", "General Service", "selected_cats", "[1]", "service_ids", "[101,102]",
                "pickup_date", day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth(),
                "pickup_slot", "" + (slot++ % 6 + 1), "pickup_charge", "0", "estimated", "1500.0", "is_emergency", "0",
                "credits", "0", "additional_comments", "Check brakes", "pickup_address_id", "" + addressId));
        fields.addAll(List.of(more));
        return post("order/create", fields.toArray(new String[0])).get("order_id").getAsInt();
    }

    /** From the app's start: the splash opens home, whose drawer's My Orders opens the list, which loads. */
    protected static OrderListActivity openOrderList() {
        ActivityController<SplashScreen> start = Robolectric.buildActivity(SplashScreen.class);
        shown.add(start);
        SplashScreen splash = start.setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        MainActivity main = open(splash, MainActivity.class);
        RecyclerView drawer = main.findViewById(R.id.left_drawer);
        drawer.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llItemHolder).performClick();
        OrderListActivity list = open(main, OrderListActivity.class);
        waitFor(() -> list.findViewById(R.id.pbOrderList).getVisibility() == View.GONE);
        return list;
    }

    /**
     * Like follow(), and first, as Android does, destroys the screens that have finished and stops the one left
     * behind (its window is taken away: Robolectric would keep laying it out).
     */
    protected static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        closeFinished();
        for (ActivityController<?> c : new ArrayList<>(shown))
            if (c.get() == from) {
                shown.remove(c.pause().stop());
                from.getWindowManager().removeViewImmediate(from.getWindow().getDecorView());
            }
        ActivityController<T> controller = Robolectric.buildActivity(expected, next);
        shown.add(controller);
        return controller.setup().get();
    }

    /** Destroys the screens that have finished. */
    protected static void closeFinished() {
        for (ActivityController<?> c : new ArrayList<>(shown))
            if (c.get().isFinishing()) shown.remove(c.pause().stop().destroy());
    }

    /** The n-th row of a list, after layout. */
    protected static View row(RecyclerView list, int n) {
        idle();
        return list.findViewHolderForAdapterPosition(n).itemView;
    }
}
