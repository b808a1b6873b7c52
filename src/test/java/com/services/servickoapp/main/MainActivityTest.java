/*
 * Exercises the home screen from the app's start. Each test signs a fresh user in, opens the
 * splash, follows its intent to MainActivity and waits for home's order-list request and service
 * flags before asserting. Orders are created and stepped to completed directly through the server
 * object, so the order list, review dialog, update dialog and push notifications can be checked
 * against known order states. Activities built through start() are kept and torn down after each
 * test; screens reached by a click are only checked through the intent they were started with.
 */
package com.services.servickoapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.services.servickoapp.AppTestBase;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.FragMainBinding;
import com.services.servickoapp.emergency.EmergencyActivity;
import com.services.servickoapp.help.HelpCenter;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.User;
import com.services.servickoapp.order.details.OrderDetailActivity;
import com.services.servickoapp.order.list.OrderListActivity;
import com.services.servickoapp.order.list.ReviewDialog;
import com.services.servickoapp.order.track.OrderTrackingActivity;
import com.services.servickoapp.order.update.OrderUpdateActivity;
import com.services.servickoapp.others.OtherActivity;
import com.services.servickoapp.profile.ProfileActivity;
import com.services.servickoapp.service.ServiceActivity;
import com.services.servickoapp.services.PreferenceService;
import com.services.servickoapp.services.PushMessagingService;
import com.services.servickoapp.splash.SplashScreen;
import com.services.servickoapp.vehicles.VehicleListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {
    /**
     * Static counter shared by all tests of the class and by placeOrder, so mobile numbers and
     * registration numbers never repeat within a run.
     */
    private static int mobiles;
    /**
     * Controllers of the activities built by this test, destroyed in close().
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private PreferenceService pref;
    private int userId;
    private String referralCode;

    @Before
    public void signIn() throws Exception {
        // For example the first sign-in raises the counter to 1 and uses 9876510001, so no two
        // tests share a user.
        User user = signIn("98765" + (10000 + ++mobiles), 0);
        pref = ServickoApp.getApp().getPref();
        userId = user.id;
        referralCode = user.referralCode;
    }

    @After
    public void close() {
        // Pauses, stops and destroys each screen so it leaves the lifecycle in order.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    /** A puncture call-out for a new car of the user, placed through the stand-in's API. */
    private int placeOrder() throws IOException {
        // Adds a vehicle for the user and keeps the returned user_vehicle_id; the registration
        // number draws on the same counter, so every call gets a new one.
        String vehicle = post("user/vehicle/add", "user_id", "" + userId, "vehicle_id", "1",
                "registration_no", "MH12AB" + (1000 + ++mobiles)).get("user_vehicle_id").getAsString();
        // Creates an emergency Puncture order (is_emergency 1) at center 1 dated today and returns
        // its order_id.
        return post("order/create", "user_id", "" + userId, "user_vehicle_id", vehicle, "center_id", "1",
                "selected_service", "Puncture", "is_emergency", "1", "pickup_slot", "0", "pickup_date",
                LocalDate.now().toString(), "pickup_charge", "0", "estimated", "300", "credits", "0",
                "latitude", "18.506", "longitude", "73.81", "city", "Pune").get("order_id").getAsInt();
    }

    /**
     * Steps the order on the server one state at a time until its status reads "completed".
     */
    private void complete(int orderId) {
        while (!server.order(orderId).get("status").getAsString().equals("completed")) server.advanceOrder(orderId);
    }

    /**
     * The controller is recorded before setup, so close() still tears it down if setup or a later
     * step fails.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        opened.add(c);
        return c.setup().get();
    }

    /** The app's start: the splash, then the screen it asks for. */
    private MainActivity openHome() {
        Activity splash = start(SplashScreen.class, null);
        // Advances the main looper by 1.5 seconds so the splash's timed step runs before its
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Home is built from the very intent the splash started, so any extras it carries reach
        // MainActivity.
        return start(MainActivity.class, next(splash, MainActivity.class));
    }

    private FragMainBinding home(MainActivity main) {
        // Home's fragment is looked up in content_frame through the framework fragment manager.
        MainFragment fragment = (MainFragment) main.getFragmentManager().findFragmentById(R.id.content_frame);
        // Home counts as loaded once this user's order-list request is recorded and the "car" flag
        // is stored.
        waitFor(() -> server.requests().contains("POST user/orders/list {user_id=" + userId + "}")
                && pref.getBoolData("car"));
        idle();
        return fragment.binding;
    }

    /**
     * Each call takes one intent off the activity's started queue, so calls must follow the clicks
     * in the same order.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; returns
     * null when none does.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Visible texts of the dialog's whole window, title and buttons included.
     */
    private static List<String> texts(Dialog dialog) {
        return visibleTexts(dialog.getWindow().getDecorView());
    }

    @Test
    public void homeListsTheOpenOrdersAndStoresTheServiceFlags() throws Exception {
        // A new user has no orders, so the list is hidden and the empty message is shown.
        FragMainBinding empty = home(openHome());
        assertEquals(View.GONE, empty.rvOrders.getVisibility());
        assertTrue(visibleTexts(empty.getRoot()).contains("You have no ongoing orders."));
        // Every service offered must have its flag stored true.
        String[] offered = {"car", "scooter", "motorcycle", "breakdown", "puncture"};
        for (String service : offered) assertTrue(service, pref.getBoolData(service));
        assertFalse(pref.getBoolData("oof"));

        // One completed and one open order: only the open one must be listed, giving exactly one
        // card.
        complete(placeOrder());
        int open = placeOrder();
        // A second launch fetches the list again with both orders on the server.
        FragMainBinding listed = home(openHome());
        waitFor(() -> listed.rvOrders.getChildCount() == 1);
        assertEquals(View.VISIBLE, listed.rvOrders.getVisibility());
        // The card shows "Order " followed by the identifier the server gave the order.
        assertTrue(visibleTexts(listed.rvOrders).contains("Order " + server.order(open).get("identifier").getAsString()));
    }

    @Test
    public void backOnHomeAnOrderNoLongerOpenLeavesNoList() throws Exception {
        int id = placeOrder();
        FragMainBinding b = home(openHome());
        waitFor(() -> b.rvOrders.getChildCount() == 1);
        // The last controller is MainActivity, the second screen built by openHome.
        ActivityController<?> home = opened.get(opened.size() - 1);
        // Home is stopped, the order completed behind it and home started again, so the list must
        // reload on return and drop the order.
        home.pause().stop();
        complete(id);
        home.start().resume();
        waitFor(() -> b.rvOrders.getVisibility() == View.GONE);
        assertTrue(visibleTexts(b.getRoot()).contains("You have no ongoing orders."));
    }

    @Test
    public void aMinVersionAboveTheAppsVersionCodeShowsTheUpdateDialog() {
        home(openHome());
        // The first launch, with the default minimum version, shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // A minimum above the app's version code; the finally block restores 1 so later tests
        // launch without the dialog.
        server.setMinVersion(2);
        try {
            openHome();
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
        } finally {
            server.setMinVersion(1);
        }
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertTrue(texts(update).containsAll(List.of("Update App!", "Your app is outdated. Please update to newer version.")));
    }

    @Test
    public void serviceTilesOpenTheirScreenOrTheUnavailableDialog() {
        shadowOf(ServickoApp.getApp()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = openHome();
        FragMainBinding b = home(main);
        View[] vehicles = {b.llMotorcycle, b.llScooter, b.llCars};
        // Motorcycle, scooter and car tiles must send vehicle_type 0, 1 and 2 in that order.
        for (int type = 0; type < 3; type++) {
            vehicles[type].performClick();
            assertEquals(type, next(main, ServiceActivity.class).getIntExtra("vehicle_type", -1));
        }
        b.llPuncture.performClick();
        assertEquals("puncture", next(main, EmergencyActivity.class).getStringExtra("pass_emergency_type"));
        b.llBreakdown.performClick();
        assertEquals("breakdown", next(main, EmergencyActivity.class).getStringExtra("pass_emergency_type"));
        // no centre of the seed delivers fuel: its flag is false
        b.llOutOfFuel.performClick();
        idle();
        // The tile starts nothing and shows the Out of Fuel dialog instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("Out of Fuel"));
        ShadowDialog.getLatestDialog().cancel();
        // With the flag set true directly in preferences, the same tile opens the emergency screen
        // with "out_of_fuel".
        pref.putData("oof", true);
        b.llOutOfFuel.performClick();
        assertEquals("out_of_fuel", next(main, EmergencyActivity.class).getStringExtra("pass_emergency_type"));
    }

    @Test
    public void orderCardOpensTrackingUpdatesAndDetails() throws Exception {
        int id = placeOrder();
        MainActivity main = openHome();
        FragMainBinding b = home(main);
        waitFor(() -> b.rvOrders.getChildCount() == 1);
        // The only card: its track area, update area and body each start a different screen with
        // the order as an OrderList, under "pass_order" for tracking and "pass_order_list_item"
        // for the other two.
        View card = b.rvOrders.getChildAt(0);
        card.findViewById(R.id.rlTrack).performClick();
        assertEquals(id, ((OrderList) next(main, OrderTrackingActivity.class).getSerializableExtra("pass_order")).id);
        card.findViewById(R.id.rlUpdate).performClick();
        assertEquals(id, ((OrderList) next(main, OrderUpdateActivity.class).getSerializableExtra("pass_order_list_item")).id);
        card.performClick();
        assertEquals(id, ((OrderList) next(main, OrderDetailActivity.class).getSerializableExtra("pass_order_list_item")).id);
    }

    /** Robolectric draws no frames: runs the drawer's slide as frames would. */
    private static void slide(MainActivity main) {
        // Twenty steps of 50 ms give one second of looper time; computeScroll after each moves the
        // drawer's slide as a drawn frame would.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.binding.drawerLayout.computeScroll();
        }
    }

    @Test
    public void drawerOpensFromTheToolbarAndEachEntryOpensItsScreen() {
        MainActivity main = openHome();
        View menu = null;
        // The navigation button is the toolbar's ImageButton child; if there were several, the
        // last would be used.
        for (int i = 0; i < main.binding.toolbar.getChildCount(); i++)
            if (main.binding.toolbar.getChildAt(i) instanceof ImageButton) menu = main.binding.toolbar.getChildAt(i);
        menu.performClick();
        slide(main);
        assertTrue(main.binding.drawerLayout.isDrawerOpen(main.binding.leftDrawer));
        menu.performClick();
        slide(main);
        assertFalse(main.binding.drawerLayout.isDrawerOpen(main.binding.leftDrawer));
        // Each entry holds the drawer label, the expected screen and its "other_selected_screen"
        // extra; 0 is also the default for a missing extra, so those entries pass with or without
        // the extra.
        Object[][] entries = {{"My Orders", OrderListActivity.class, 0}, {"Vehicles", VehicleListActivity.class, 0},
                {"Profile", ProfileActivity.class, 0}, {"Refer & Earn", OtherActivity.class, 1},
                {"About Us", OtherActivity.class, 2}, {"Contact Us", HelpCenter.class, 0}};
        for (Object[] entry : entries) {
            View row = find(main.binding.leftDrawer, (String) entry[0]);
            while (!row.isClickable()) row = (View) row.getParent();
            row.performClick();
            assertEquals(entry[2], next(main, (Class<?>) entry[1]).getIntExtra("other_selected_screen", 0));
        }
    }

    @Test
    public void tappingTheReferralCodeCopiesTheReferralText() {
        MainActivity main = openHome();
        FragMainBinding b = home(main);
        assertEquals(referralCode, b.tvReferralCode.getText().toString());
        b.tvReferralCode.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must begin with the ₹50 offer and the user's own code, followed by a
        // link starting with "http".
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString()
                .startsWith("Get \u20b950 OFF on vehicle services. Use my referral code : " + referralCode + " http"));
    }

    @Test
    public void theLastCompletedOrderIsReviewedAndARatingAboveThreeOffersTheRatePrompt() throws Exception {
        int id = placeOrder();
        complete(id);
        // Storing the completed order's id makes the next launch ask for its review.
        pref.putData("completed_order_id", id);
        openHome();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ReviewDialog);
        // The review dialog must be preceded by a request for that order's update item.
        assertTrue(server.requests().contains("POST order_update/item {order_id=" + id + "}"));
        Dialog review = ShadowDialog.getLatestDialog();
        ((RatingBar) review.findViewById(R.id.rbUser)).setRating(4);
        ((EditText) review.findViewById(R.id.etAdditionalComment)).setText("Quick and friendly");
        review.findViewById(R.id.bAddReview).performClick();
        waitFor(() -> !review.isShowing());
        JsonObject saved = server.order(id).getAsJsonObject("review");
        assertEquals(4, saved.get("rating").getAsInt());
        assertEquals("Quick and friendly", saved.get("comment").getAsString());
        // The stored id is reset to 0 once reviewed, so the next launch asks again for nothing.
        assertEquals(0, pref.getIntData("completed_order_id"));
        // A rating of 4, above three, leaves the rate-us prompt as the latest dialog.
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("Loved Servicko App? Please rate us."));
    }

    @Test
    public void aFailedReviewCallLeavesTheScreenStanding() throws Exception {
        int id = placeOrder(); // not completed: the stand-in refuses its review
        pref.putData("completed_order_id", id);
        MainActivity main = openHome();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ReviewDialog);
        Dialog review = ShadowDialog.getLatestDialog();
        ((RatingBar) review.findViewById(R.id.rbUser)).setRating(5);
        review.findViewById(R.id.bAddReview).performClick();
        waitFor(() -> !review.isShowing());
        assertFalse(main.isFinishing());
        // The server kept no review for the order.
        assertNull(server.order(id).get("review"));
        // The review dialog is still the latest, so no rate prompt follows a refused review.
        assertEquals(review, ShadowDialog.getLatestDialog());
        // The stored id is cleared even though the review was refused.
        assertEquals(0, pref.getIntData("completed_order_id"));
    }

    @Test
    public void anImagePushShowsTheImageAndAsksForNoReview() throws Exception {
        int id = placeOrder();
        pref.putData("completed_order_id", id);
        String image = server.baseUrl() + "offers/monsoon.png";
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "Monsoon offer")
                .putExtra("body", "20% off on car wash").putExtra("image_url", image);
        // Runs the messaging service on the intent as if a push had arrived; this push has an
        // image but no "type" extra.
        Robolectric.buildService(PushMessagingService.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) ServickoApp.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Monsoon offer", shadowOf(notification).getContentTitle());
        // Starts home with the intent saved in the notification's content PendingIntent, as
        // tapping the notification would.
        MainActivity main = start(MainActivity.class, shadowOf(notification.contentIntent).getSavedIntent());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // The dialog on screen is the window holding home's image binding.
        assertEquals(shown.getWindow().getDecorView(), main.showImageBinding.getRoot().getRootView());
        View imageView = ((ViewGroup) main.showImageBinding.getRoot()).getChildAt(0);
        // Glide tags the target view with its request, whose text names the model, here the image
        // URL.
        assertTrue(String.valueOf(imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
                .contains("model=" + image));
        // Idling first lets any pending review request be made before checking that none was.
        idle();
        assertFalse(server.requests().contains("POST order_update/item {order_id=" + id + "}"));
    }

    @Test
    public void anOrderPushShowsTheNotificationAndItsCompletionAsksForAReviewNextLaunch() throws Exception {
        int id = placeOrder();
        complete(id);
        openHome();
        // A type "3" push carrying the order's JSON; setting the package lets resolveService
        // confirm the manifest routes the messaging action to PushMessagingService.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(ServickoApp.getApp().getPackageName())
                .putExtra("type", "3").putExtra("title", "Order completed").putExtra("body", "Your car is ready")
                .putExtra("order", server.order(id).toString());
        assertEquals(PushMessagingService.class.getName(),
                ServickoApp.getApp().getPackageManager().resolveService(push, 0).serviceInfo.name);
        Robolectric.buildService(PushMessagingService.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) ServickoApp.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under the order's id.
        Notification notification = shadowOf(manager).getNotification(id);
        assertEquals("Order completed", shadowOf(notification).getContentTitle());
        assertEquals("Your car is ready", shadowOf(notification).getContentText());
        // The push stored the order as completed, so the next launch must fetch its update item
        // and offer the review.
        assertEquals(id, pref.getIntData("completed_order_id"));
        openHome();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ReviewDialog);
        assertTrue(server.requests().contains("POST order_update/item {order_id=" + id + "}"));
    }
}
