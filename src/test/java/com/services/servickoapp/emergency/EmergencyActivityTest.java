/*
 * Tests the emergency help screen. open signs in a new user with a stored location and launches
 * the screen, waiting until the place has been looked up; getHelp picks the first stored vehicle
 * and returns the dialog that answers Get Help. The tests check the nearest-centre price
 * breakdown, a vehicle added from the choose dialog, the dialog shown when no centre is near, and
 * a place outside India.
 */
package com.services.servickoapp.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.services.servickoapp.AppTestBase;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EmergencyActivityTest extends AppTestBase {

    /**
     * Each call of open takes the next mobile number (9876500010, then 9876500011, ...), because
     * signIn reuses any user the server already knows and its vehicles would carry over.
     */
    private static int users;

    /** Signs in a user with these registrations of a catalogue vehicle, location permission and a last location. */
    static EmergencyActivity open(String type, double lat, double lng, int vehicle, String... registrations) throws Exception {
        signIn("98765000" + (10 + users++), vehicle, registrations);
        for (String s : new String[]{"puncture", "breakdown", "oof"}) ServickoApp.getApp().getPref().putData(s, true);
        // Permission and a last known GPS position are set before the activity starts, so it can
        // read a position without a live fix.
        shadowOf(ServickoApp.getApp()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location at = new Location(LocationManager.GPS_PROVIDER);
        at.setLatitude(lat);
        at.setLongitude(lng);
        shadowOf((LocationManager) ServickoApp.getApp().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, at);
        Intent intent = new Intent(ServickoApp.getApp(), EmergencyActivity.class).putExtra("pass_emergency_type", type);
        EmergencyActivity activity = Robolectric.buildActivity(EmergencyActivity.class, intent).setup().get();
        // The wait ends either on a city from the maps reply or on a toast, which is what a place
        // outside India yields.
        waitFor(() -> server.requests().stream().anyMatch(r -> r.startsWith("GET maps/")));
        waitFor(() -> activity.city != null || ShadowToast.shownToastCount() > 0);
        return activity;
    }

    /** Picks the first stored vehicle in the choose dialog and taps Get Help. */
    static Dialog getHelp(EmergencyActivity activity) {
        // The choose dialog must already be showing, and its list must hold at least one item at
        // position 0.
        assertTrue(activity.chooseVehicleDialog.isShowing());
        activity.chooseVehicleBinding.rvVehicles.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.binding.bGetHelp.performClick();
        // The dialog showing beforehand is captured so that only a newer one ends the wait; a
        // ProgressDialog shown while the centres load does not count.
        Dialog before = ShadowDialog.getLatestDialog();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void puncturePickedThenBreakdownShowsTheNearestCentresItemsAndTotal() throws Exception {
        EmergencyActivity activity = open("puncture", 18.5074, 73.8077, 1, "MH12AB1234");
        assertEquals("Pune", activity.city);
        assertEquals("Kothrud", activity.locality);
        // Tapping breakdown switches away from the puncture type the screen was opened with, which
        // the request check below confirms.
        activity.binding.llBreakdown.performClick();
        Dialog dialog = getHelp(activity);
        // Estimated Total is the item price plus the pickup charge: 500 + 0 = 500.
        assertEquals(Arrays.asList("Nearest Service Center", "Kothrud Auto Care", "Kothrud", "On-site Breakdown Inspection",
                "\u20b9500.0", "Pickup Charge", "\u20b90.0", "Estimated Total", "\u20b9500.0", "Place Order"),
                visibleTexts(dialog.getWindow().getDecorView()));
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("POST order/emergency/services")
                && r.contains("type=breakdown") && r.contains("city=Pune")));
    }

    @Test
    public void aVehicleAddedFromTheChooseDialogIsTheOneHelpIsAskedFor() throws Exception {
        // With no registrations the user has no stored vehicles, so the one added in the dialog is
        // the only choice.
        EmergencyActivity activity = open("puncture", 18.5590, 73.7868, 0);
        activity.chooseVehicleBinding.tvAddVehicle.performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        AutoCompleteTextView name = add.findViewById(R.id.acvVehicleName);
        name.setText("Activa");
        // Suggestions come from a request, so the first entry is picked only after the adapter has
        // filled.
        waitFor(() -> name.getAdapter() != null && name.getAdapter().getCount() > 0);
        name.setListSelection(0);
        name.performCompletion();
        ((EditText) add.findViewById(R.id.etRegistrationNo)).setText("MH12CD5678");
        add.findViewById(R.id.bAddVehicle).performClick();
        waitFor(() -> !add.isShowing());
        idle();
        assertEquals("Honda Activa", activity.binding.tvVehicleName.getText().toString());
        // Get Help is tapped directly, without getHelp, because the added vehicle is already
        // selected.
        activity.binding.bGetHelp.performClick();
        waitFor(() -> activity.emergencyDialog != null && activity.emergencyDialog.isShowing());
        // Here a pickup charge applies: 100 + 49 = 149.
        assertEquals(Arrays.asList("Nearest Service Center", "Baner Bike Point", "Baner", "Tubeless Puncture Repair",
                "\u20b9100.0", "Pickup Charge", "\u20b949.0", "Estimated Total", "\u20b9149.0", "Place Order"),
                visibleTexts(activity.emergencyDialog.getWindow().getDecorView()));
    }

    @Test
    public void noCentreNearbyClosesAndAPlaceAbroadIsNotServed() throws Exception {
        EmergencyActivity nagpur = open("puncture", 21.1386, 79.0635, 3, "MH31EF9012");
        Dialog noCenter = getHelp(nagpur);
        assertTrue(visibleTexts(noCenter.getWindow().getDecorView()).contains("No Service Center Nearby"));
        // Okay in the no-centre dialog closes the screen.
        noCenter.findViewById(R.id.bOkay).performClick();
        assertTrue(nagpur.isFinishing());

        EmergencyActivity dubai = open("breakdown", 25.2711, 55.3075, 2, "MH12GH3456");
        // The outside-India toast comes from open; picking a vehicle and asking for help then
        // yields only a GPS toast.
        assertEquals("Operations available in India only", ShadowToast.getTextOfLatestToast());
        dubai.chooseVehicleBinding.rvVehicles.findViewHolderForAdapterPosition(0).itemView.performClick();
        dubai.binding.bGetHelp.performClick();
        assertEquals("Unable to detect location. Please turn on GPS", ShadowToast.getTextOfLatestToast());
    }
}
