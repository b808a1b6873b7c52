package com.services.servickoapp.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.services.servickoapp.AppTestBase;
import com.services.servickoapp.R;
import com.services.servickoapp.main.MainActivity;
import com.services.servickoapp.models.User;
import com.services.servickoapp.models.Vehicle;
import com.services.servickoapp.order.list.OrderListActivity;
import com.services.servickoapp.splash.SplashScreen;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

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

    /** Signs the user in (the first time, with a car and a pickup address on the stand-in). */
    protected static void signIn() throws Exception {
        User user = signIn("9876500001", 1, "MH12AB1234");
        if (userId > 0) return;
        userId = user.id;
        vehicleId = Vehicle.first(Vehicle.class).userVehicleId;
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

    /** Like follow(), and keeps the screen to close after the test. */
    protected static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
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
