/*
 * Exercises the vehicle list opened from the drawer for a user signed in with seeded vehicles. The
 * tests cover listing stored vehicles and adding one through the dialog's suggestions, with the
 * registration check and the server's vehicle id. They also check that the dialog still suggests
 * after an add and after an offline search. The last test deletes a vehicle together with the
 * preference that selected it. Suggestions are read from the AutoCompleteTextView's adapter and
 * waited for with settle, since searches complete later.
 */
package com.services.servickoapp.vehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.DialogAddVehicleBinding;
import com.services.servickoapp.models.Vehicle;
import com.services.servickoapp.profile.SignedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VehicleListActivityTest extends SignedInTest {

    private static List<String> names(ListAdapter adapter) {
        List<String> names = new ArrayList<>();
        // A null adapter, before any suggestion has loaded, gives an empty list instead of
        // failing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) names.add(adapter.getItem(i).toString());
        return names;
    }

    @Test
    public void listsTheStoredVehicles() throws Exception {
        signIn("9800000011", 1, "MH-12-AB-1234", "KA-05-MN-4321");
        VehicleListActivity list = fromDrawer("Vehicles", VehicleListActivity.class);
        frames();
        List<String> texts = visibleTexts(list.binding.getRoot());
        assertTrue(texts.containsAll(List.of("Maruti Suzuki Swift", "MH-12-AB-1234", "KA-05-MN-4321")));
        // The empty-list text may only show when there are no vehicles.
        assertFalse(texts.contains("No vehicles added"));
    }

    @Test
    public void addsAVehicleFromTheSuggestions() throws Exception {
        signIn("9800000012", 1);
        VehicleListActivity list = fromDrawer("Vehicles", VehicleListActivity.class);
        frames();
        assertTrue(visibleTexts(list.binding.getRoot()).contains("No vehicles added"));
        list.binding.bAddVehicle.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AutoCompleteTextView name = dialog.findViewById(R.id.acvVehicleName);
        EditText reg = dialog.findViewById(R.id.etRegistrationNo);
        // Two texts are typed, yet only one GET order/vehicle/ request may reach the server, so
        // not every text change searches.
        name.setText("H");
        name.setText("Hon");
        settle(() -> names(name.getAdapter()).size() == 2);
        assertEquals(List.of("Honda City", "Honda Activa"), names(name.getAdapter()));
        assertEquals(1, server.requests().stream().filter(r -> r.startsWith("GET order/vehicle/")).count());
        // Position 1 picks Honda Activa from the two suggestions, and the text is then set to
        // match the pick.
        name.getOnItemClickListener().onItemClick(null, null, 1, 0);
        name.setText("Honda Activa");
        reg.setText("MH12AB12");
        dialog.findViewById(R.id.bAddVehicle).performClick();
        // MH12AB12 is refused with an error and the dialog stays open. GJ01XY9876 is then
        // accepted.
        assertEquals("Invalid registration number", reg.getError().toString());
        reg.setText("GJ01XY9876");
        dialog.findViewById(R.id.bAddVehicle).performClick();
        settle(() -> !dialog.isShowing());
        frames();
        // The stored number is reformatted with dashes: GJ01XY9876 becomes GJ-01-XY-9876.
        assertEquals("GJ-01-XY-9876", Vehicle.first(Vehicle.class).regNumber);
        // The server's record holds vehicle_id 6 for the new entry, so the picked suggestion's id
        // was sent along with its name.
        assertEquals(6, server.user("9800000012").getAsJsonObject("vehicles").getAsJsonArray("list").get(0).getAsJsonObject().get("vehicle_id").getAsInt());
        List<String> texts = visibleTexts(list.binding.getRoot());
        assertTrue(texts.containsAll(List.of("Honda Activa", "GJ-01-XY-9876")));
        assertFalse(texts.contains("No vehicles added"));

        // the same dialog again, from "+ Add another vehicle": it still suggests
        list.binding.tvAddVehicle.performClick();
        // The view from the first dialog is typed into again, so the reopened dialog must keep
        // searching after an add.
        name.setText("Baj");
        settle(() -> names(name.getAdapter()).equals(List.of("Bajaj Pulsar 150")));

        // a search that gets no reply hides the spinner again, and the next text still suggests
        ObservableBoolean loaded = DataBindingUtil.<DialogAddVehicleBinding>findBinding(name).getIsSuggestionLoaded();
        // changes counts updates of isSuggestionLoaded. The offline search must flip it away and
        // back, two changes in all.
        int[] changes = {0};
        loaded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changes[0]++;
            }
        });
        try {
            goOffline();
            name.setText("Hero");
            settle(() -> changes[0] == 2);
        } finally {
            // The base URL is restored even if the wait fails, so the next search and later tests
            // reach the server.
            System.setProperty("servicko.base_url", server.baseUrl());
        }
        // After the failed search the flag is true again.
        assertTrue(loaded.get());
        name.setText("Maruti");
        settle(() -> names(name.getAdapter()).equals(List.of("Maruti Suzuki Swift")));
    }

    @Test
    public void deletesAVehicleAndItsSelection() throws Exception {
        signIn("9800000013", 1, "MH-14-CD-5678", "KA-05-MN-1111");
        Vehicle first = Vehicle.first(Vehicle.class);
        // The first vehicle is marked as selected, so the test can check that deleting it clears
        // the selection.
        ServickoApp.getApp().getPref().putData("selected_vehicle", first.getId().intValue());
        VehicleListActivity list = fromDrawer("Vehicles", VehicleListActivity.class);
        frames();
        // Row 0 is taken to show the first stored vehicle, MH-14-CD-5678, which the assertions
        // below expect to be gone.
        list.binding.rvVehicleList.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls the local table until the delete has gone through.
        settle(() -> Vehicle.count(Vehicle.class) == 1);
        frames();
        // The delete sends the server's user_vehicle_id, not the local row id.
        assertTrue(server.requests().contains("POST user/vehicle/delete {user_vehicle_id=" + first.userVehicleId + "}"));
        assertEquals(1, server.user("9800000013").getAsJsonObject("vehicles").getAsJsonArray("list").size());
        // Deleting the selected vehicle resets selected_vehicle to 0.
        assertEquals(0, ServickoApp.getApp().getPref().getIntData("selected_vehicle"));
        List<String> texts = visibleTexts(list.binding.getRoot());
        assertFalse(texts.contains("MH-14-CD-5678"));
        assertTrue(texts.contains("KA-05-MN-1111"));
    }
}
