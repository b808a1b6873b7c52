/*
 * Walks the booking screen ServiceActivity through a whole booking. It starts from the service
 * categories for a location and goes through the centre list, the service items, the pickup
 * address and slot, and the payment with credits and codes. It ends at the order summary and its
 * cancel. open signs a user in with a vehicle, selects it, grants location and builds the
 * activity, optionally after setting the device's last known GPS position. Each test then drives
 * the screen's fragments in turn, waiting on visible text because replies come back on other
 * threads. list lays out a RecyclerView so its rows exist for getChildAt. The server object
 * records suggestions, orders and requests, which the tests compare with what the screen sent.
 */
package com.services.servickoapp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.services.servickoapp.AppTestBase;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.models.Vehicle;
import com.services.servickoapp.order.update.OrderUpdateActivity;
import com.services.servickoapp.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ServiceActivityTest extends AppTestBase {

    /** A signed-in user with a selected motorcycle (Bajaj Pulsar 150), as the home screen leaves them, then the tapped service tile. */
    static ServiceActivity open(String mobile, double lat, double lng) throws Exception {
        // The position becomes the GPS provider's last known location, which the screen reads once
        // location permission is granted.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        shadowOf((LocationManager) ServickoApp.getApp().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        // The location must be set before this call, because the activity is built inside it.
        return open(mobile);
    }

    /** The same where the device knows no location. */
    static ServiceActivity open(String mobile) throws Exception {
        // The registration uses the number from index 6 on. For example, "9000000011" gives
        // "MH-12-AB-0011", so each user's vehicle differs.
        signIn(mobile, 5, "MH-12-AB-" + mobile.substring(6));
        ServickoApp app = ServickoApp.getApp();
        // Selects the vehicle just registered, the last stored Vehicle, so the screen opens with
        // it.
        app.getPref().putData(Preferences.SELECTED_VEHICLE, Vehicle.last(Vehicle.class).getId().intValue());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Intent intent = new Intent(app, ServiceActivity.class).putExtra("vehicle_type", 0);
        return Robolectric.buildActivity(ServiceActivity.class, intent).setup().get();
    }

    static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // Without a measure and layout pass the RecyclerView creates no rows, and getChildAt would
        // return null. The 1000 by 4000 box leaves room for every row these tests read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void unservedPlacesOfferToSuggestACenter() throws Exception {
        ServiceActivity hadapsar = open("9000000001", 18.5089, 73.9260);
        // This point gets the message for an area with no serving centre, and a suggest dialog
        // opens.
        waitFor(() -> visibleTexts(hadapsar.serviceListFragment.getView()).contains("No service center serves this area yet"));
        Dialog suggest = ShadowDialog.getLatestDialog();
        assertTrue(suggest instanceof SuggestCenterDialog && suggest.isShowing());
        // The form is reached through the submit button's root view, since the fields live in the
        // dialog.
        View form = suggest.findViewById(R.id.bSuggest).getRootView();
        type(form, R.id.etCenterArea, "Magarpatta");
        form.findViewById(R.id.bSuggest).performClick();
        // Submitting without a centre name sets an error on that field and keeps the dialog open.
        assertEquals("Service Center Name required", ((EditText) form.findViewById(R.id.etCenterName)).getError().toString());
        type(form, R.id.etCenterName, "Hadapsar Motors");
        form.findViewById(R.id.bSuggest).performClick();
        waitFor(() -> !suggest.isShowing());
        assertEquals("Suggestion added. Thank you!", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = server.centerSuggestions().get(0);
        // The server receives the typed name and area, along with the city Pune.
        assertEquals(List.of("Hadapsar Motors", "Magarpatta", "Pune"), List.of(sent.get("name"), sent.get("area"), sent.get("city")));

        ServiceActivity nagpur = open("9000000002", 21.1386, 79.0635);
        // A point in a city with no service gets its own message and the same suggest dialog.
        waitFor(() -> visibleTexts(nagpur.serviceListFragment.getView()).contains("We are not in your city yet"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof SuggestCenterDialog && ShadowDialog.getLatestDialog().isShowing());

        open("9000000003", 25.2711, 55.3075);
        // This third point only gets a toast.
        waitFor(() -> "Operations available in India only".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theSearchLinkFindsAKnownPlaceAndNotAnUnknownOne() throws Exception {
        ServiceActivity a = open("9000000004");
        View page = a.serviceListFragment.getView();
        searchPlace(page, "Atlantis");
        // An unknown place name gives the "Location not found" toast.
        waitFor(() -> "Location not found".equals(ShadowToast.getTextOfLatestToast()));
        searchPlace(page, "Baner, Pune");
        waitFor(() -> visibleTexts(page).contains("General Service"));
        // A known place loads its categories and puts the place in the app bar.
        assertTrue(visibleTexts(a.binding.ablService).contains("Baner"));
        list(page, R.id.rvServiceCatList).getChildAt(0).performClick();
        // Tapping the first category lists the centres, including Baner Bike Point.
        waitFor(() -> visibleTexts(a.centerListFragment.getView()).contains("Baner Bike Point"));
    }

    /** The service list's search link, with the place typed into its dialog. */
    private static void searchPlace(View page, String place) {
        idle();
        View link = page.findViewById(R.id.tvSearchPickupLocation);
        // The link must be visible before it is tapped.
        assertEquals(View.VISIBLE, link.getVisibility());
        link.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's field holds focus, so the focused view in its decor view is the text field.
        View field = dialog.getWindow().getDecorView().findFocus();
        ((EditText) field).setText(place);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void bookAServiceFromCategoryToOrderSummary() throws Exception {
        ServiceActivity a = open("9000000011", 18.5074, 73.8077);
        // Grants 100 credits before the payment page reads them.
        server.addCredits(ServickoApp.getApp().getUser_2().id, 100);
        View root = a.binding.getRoot(), page = a.serviceListFragment.getView();
        // vehicle and location: the categories of the centres near Kothrud
        waitFor(() -> visibleTexts(page).contains("General Service"));
        // The app bar shows the selected vehicle and the place found for the GPS position.
        assertTrue(visibleTexts(a.binding.ablService).containsAll(List.of("Bajaj Pulsar 150", "Kothrud")));
        list(page, R.id.rvServiceCatList).getChildAt(0).performClick();
        // centres with ratings, badges and pickup charge; a centre's reviews
        View centers = a.centerListFragment.getView();
        waitFor(() -> visibleTexts(centers).contains("Baner Bike Point"));
        // The centre rows in order, with long names shortened in the list. Ratings are 4.5 and
        // N/A, and pickup charges are FREE and ₹49.
        assertEquals(List.of("Kothrud Auto Ca...", "Kothrud", "4.5", "Reviews", "Pickup By", "Kothrud Auto Car...",
                "Pickup Charge", "FREE", "Baner Bike Poin...", "Baner", "N/A", "Reviews", "Pickup By", "Baner Bike Point",
                "Pickup Charge", "\u20b949"), visibleTexts(list(centers, R.id.rvCenterList)));
        View kothrud = list(centers, R.id.rvCenterList).getChildAt(0), baner = list(centers, R.id.rvCenterList).getChildAt(1);
        // Kothrud shows only the approved badge, and Baner only the authorized one.
        assertEquals(List.of(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE), List.of(kothrud.findViewById(R.id.ivApproved).getVisibility(),
                kothrud.findViewById(R.id.ivAuthorized).getVisibility(), baner.findViewById(R.id.ivApproved).getVisibility(),
                baner.findViewById(R.id.ivAuthorized).getVisibility()));
        kothrud.findViewById(R.id.tvReview).performClick();
        idle();
        Dialog reviews = ShadowDialog.getLatestDialog();
        // Each review shows the reviewer, vehicle and rating, and a comment only where one was
        // given.
        assertEquals(List.of("Rahul M", "Honda Activa", "4.0", "Priya K", "Hyundai i20", "5.0", "Quick and honest work"),
                visibleTexts(list(reviews.findViewById(R.id.rvCenterRatings).getRootView(), R.id.rvCenterRatings)));
        reviews.dismiss();
        // The rating opens the same reviews dialog as the reviews link.
        kothrud.findViewById(R.id.tvRating).performClick();
        idle();
        assertTrue(reviews.isShowing());
        reviews.dismiss();
        // Tapping the row itself picks the centre and opens its items.
        kothrud.performClick();
        // items: a tick and the rows of a radio group, which the server orders after the plain items
        View items = a.vehicleServiceFragment.getView();
        waitFor(() -> visibleTexts(items).contains("Brake Work"));
        assertEquals(List.of("Bike Oil Change", "\u20b9350.0", "Chain Lubrication", "\u20b9100.0", "Brake Work", "Brake Adjustment",
                "\u20b9150.0", "Brake Pad Change", "\u20b9450.0"), visibleTexts(list(items, R.id.rvVehicleSericeItem)));
        // Row 0 has the tick box; rows 3 and 4 hold the two brake choices.
        int[][] clicks = {{0, R.id.cbVehicleItem}, {3, R.id.rbItem}, {4, R.id.rbItem}};
        String[] selected = {"[Bike Oil Change]", "[Bike Oil Change, Brake Adjustment]", "[Bike Oil Change, Brake Pad Change]"};
        for (int i = 0; i < 3; i++) {
            list(items, R.id.rvVehicleSericeItem).getChildAt(clicks[i][0]).findViewById(clicks[i][1]).performClick();
            idle();
            // Choosing the second brake row drops the first, so only one brake item is selected at
            // a time.
            assertEquals(selected[i], a.currentOrder.selectedItems.stream().filter(x -> x.isSelected).map(x -> x.name).collect(Collectors.toList()).toString());
        }
        // Oil change ₹350 plus brake pad ₹450 gives ₹800.0 for two items.
        assertTrue(visibleTexts(root).containsAll(List.of("\u20b9800.0", "2")));
        // pickup: a missing field, the free slots of the next working day, the addresses posted
        a.binding.tvNextStep.performClick();
        idle();
        View pickup = a.pickupFragment.getView();
        String[] fields = {"12", "Sai Heights", "Near park", "411038", "Kothrud"};
        int[] ids = {R.id.tvPickupHouseNo, R.id.tvPickupSociety, R.id.tvPickupLandmark, R.id.tvPickupPincode, R.id.tvPickupLocality};
        // Only the first four fields are typed, leaving locality empty so the next step is
        // refused.
        for (int i = 0; i < 4; i++) type(pickup, ids[i], fields[i]);
        a.binding.tvNextStep.performClick();
        assertEquals("Please fill in the address", ShadowToast.getTextOfLatestToast());
        type(pickup, ids[4], fields[4]);
        for (String cost : new String[]{"\u20b9850.0", "\u20b9800.0"}) { // a drop-off address adds its charge
            // Ticking the drop-off box takes the total from 800 to 850, and unticking it brings it
            // back to 800.
            pickup.findViewById(R.id.cbIsDropOffDifferent).performClick();
            idle();
            assertTrue(visibleTexts(root).contains(cost));
        }
        // Index 0 is the opening date, whose slots load with the page. The search starts at index
        // 1 and skips dates that cannot be picked.
        int day = 1;
        while (!a.currentOrder.selectedCenter.availableDates.get(day).isSelectable) day++;
        View slotsLoading = pickup.findViewById(R.id.pbSlots), firstSlot = pickup.findViewById(R.id.tvFirstSlot);
        waitFor(() -> slotsLoading.getVisibility() == View.GONE); // the opening date's slots are in
        // The slot request count before the tap lets the wait tell this date's request apart from
        // the opening one.
        long slotRequests = slotRequests();
        list(pickup, R.id.rvPickupDate).getChildAt(day).performClick();
        waitFor(() -> slotRequests() > slotRequests && slotsLoading.getVisibility() == View.GONE);
        firstSlot.performClick();
        idle();
        // The chosen slot becomes the order's date and time, shown in the pickup line and later in
        // the summary.
        String time = a.currentOrder.getDateTime();
        assertTrue(visibleTexts(pickup).contains("Pickup at " + time));
        a.binding.tvNextStep.performClick();
        // payment: credits, an unknown code, a promo code; going back gives each discount back, and it counts once again
        View payment = a.paymentFragment.getView();
        // The page shows the 100 granted credits.
        waitFor(() -> visibleTexts(payment).contains("\u20b9100"));
        payment.findViewById(R.id.cbUserCredits).performClick();
        idle();
        // Using all 100 credits takes ₹800 to ₹700.
        assertTrue(visibleTexts(root).contains("\u20b9700.0"));
        backAndNext(a, root);
        payment.findViewById(R.id.cbUserCredits).performClick();
        idle();
        // backAndNext granted 10 more, so 110 credits now take ₹800 to ₹690.
        assertTrue(visibleTexts(root).contains("\u20b9690.0"));
        // Credits are turned off before codes are tried, so each code's discount is seen alone.
        payment.findViewById(R.id.cbUserCredits).performClick();
        applyCode(payment, "NOPE", "Invalid code");
        applyCode(payment, "BIKE50", "applied");
        // BIKE50 takes ₹50 off ₹800, giving ₹750.
        assertTrue(visibleTexts(root).contains("\u20b9750.0"));
        backAndNext(a, root);
        applyCode(payment, "BIKE50", "applied");
        // After going back the code applies again to the full cost, so the total is ₹750 again and
        // not ₹700.
        assertTrue(visibleTexts(root).contains("\u20b9750.0"));
        a.binding.tvNextStep.performClick();
        // summary: centre, address, time and employee; cancel; live updates
        waitFor(() -> visibleTexts(root).contains("Done"));
        assertTrue(visibleTexts(a.orderSummaryFragment.getView()).containsAll(List.of("Kothrud Auto Ca...",
                "12, Sai Heights, Near park, Kothrud\n411038", time, "Ramesh Patil")));
        Map<String, String> sent = server.orderParams(1);
        // The posted parameters match the order's own toParams map.
        assertEquals(new HashMap<>(a.currentOrder.toParams()), sent);
        // The estimate is the discounted total, no credits are used, the code is a promo, and
        // service_ids lists two ids for the two selected items.
        assertEquals(List.of("750.0", "0", "promo", "[401,403]", "3"), List.of(sent.get("estimated"), sent.get("credits"),
                sent.get("code_type"), sent.get("service_ids"), sent.get("pickup_address_id")));
        a.orderSummaryFragment.getView().findViewById(R.id.cvCancelOrder).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The first cancel is confirmed, and the server marks order 1 cancelled.
        waitFor(() -> server.order(1).get("status").getAsString().equals("cancelled"));
        a.orderSummaryFragment.getView().findViewById(R.id.cvCancelOrder).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // A second cancel on the same order is refused with a toast.
        waitFor(() -> "This order can no longer be cancelled".equals(ShadowToast.getTextOfLatestToast()));
        a.binding.tvOrderUpdate.performClick();
        // The update link closes the booking screen and opens the order's update timeline.
        waitFor(a::isFinishing);
        follow(a, OrderUpdateActivity.class);
    }

    /**
     * Back to the pickup page, where the cost is the items and charges again with no discount row, and on to the
     * payment once the stand-in has granted 10 more credits and the page shows them (a code applied before the
     * credits reply would be read as that reply).
     */
    private static void backAndNext(ServiceActivity a, View root) {
        a.binding.back.performClick();
        idle();
        // Back on the pickup page, the total is the ₹800 of items again, with no promo or credit
        // row.
        assertTrue(visibleTexts(root).contains("\u20b9800.0"));
        assertTrue(visibleTexts(root).stream().noneMatch(t -> t.startsWith("Promo Code") || t.equals("Credit Discount")));
        int userId = ServickoApp.getApp().getUser_2().id;
        // The new grant changes the server's count, so when the page shows that count, the fresh
        // credits reply has arrived. For example, the first trip shows ₹110.
        server.addCredits(userId, 10);
        a.binding.tvNextStep.performClick();
        waitFor(() -> visibleTexts(a.paymentFragment.getView()).contains("\u20b9" + server.credits(userId)));
    }

    private static void applyCode(View payment, String code, String reply) {
        TextView response = payment.findViewById(R.id.tvReferralResponse);
        // The reply text is cleared first, so the wait sees this code's reply and not an earlier
        // one.
        response.setText("");
        type(payment, R.id.etCode, code);
        payment.findViewById(R.id.ivApplyCode).performClick();
        waitFor(() -> response.getText().toString().contains(reply));
        // idle lets the new total draw before the caller checks it.
        idle();
    }

    private static long slotRequests() {
        // Counts the slot requests the server has logged over the whole test.
        return server.requests().stream().filter(r -> r.startsWith("POST order/slots")).count();
    }
}
