/*
 * Checks the profile screen of a signed-in user. It covers the shown details and credits, copying
 * the referral code, opening the vehicles, editing the name and email with live validation, and
 * logging out. open signs a user in with the given registrations, grants 75 credits on the server
 * and reaches Profile through the drawer. It waits until the credits show, so each test starts
 * from a loaded screen. Each test uses its own mobile number, which keeps the server's users
 * apart.
 */
package com.services.servickoapp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.intro.IntroActivity;
import com.services.servickoapp.models.User;
import com.services.servickoapp.models.Vehicle;
import com.services.servickoapp.splash.SplashScreen;
import com.services.servickoapp.vehicles.VehicleListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest extends SignedInTest {

    private ProfileActivity open(String mobile, String... registrations) throws Exception {
        User user = signIn(mobile, 1, registrations);
        // The credits are granted after sign-in, so "₹75" on screen shows that the profile fetched
        // them from the server.
        server.addCredits(user.id, 75);
        ProfileActivity profile = fromDrawer("Profile", ProfileActivity.class);
        // settle keeps frames passing, because the credits arrive in a background reply.
        settle(() -> visibleTexts(profile.binding.getRoot()).contains("₹75"));
        return profile;
    }

    @Test
    public void showsTheUserAndCreditsAndOpensTheVehicles() throws Exception {
        ProfileActivity profile = open("9800000001");
        assertTrue(visibleTexts(profile.binding.getRoot()).containsAll(List.of("Asha Rao", "9800000001", "asha@example.com", "ASHA001")));
        profile.binding.tvReferralCode.performClick();
        ClipboardManager clipboard = (ClipboardManager) profile.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text ends with the code followed by the download link.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("Use my referral code : ASHA001 https://download.vehicle-care.example/app"));
        profile.binding.rlVehicleHolder.performClick();
        // Tapping the vehicle holder starts VehicleListActivity.
        follow(profile, VehicleListActivity.class);
    }

    @Test
    public void editProfileValidatesAndShowsWhatWasSaved() throws Exception {
        ProfileActivity profile = open("9800000002");
        profile.binding.ivEditProfile.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        frames();
        EditText name = dialog.findViewById(R.id.etUserFirstName), email = dialog.findViewById(R.id.etUserEmail);
        // The edit dialog opens prefilled with the saved name, and its button is enabled.
        assertEquals("Asha Rao", name.getText().toString());
        assertTrue(dialog.findViewById(R.id.bEditProfile).isEnabled());
        // Clearing the name sets its error and disables the button; frames lets the text checks
        // run first.
        name.setText("");
        frames();
        assertEquals("Name is required", name.getError().toString());
        assertFalse(dialog.findViewById(R.id.bEditProfile).isEnabled());
        name.setText("Asha Kumari");
        // "asha@" fails the email check even with a valid name, so the button stays disabled.
        email.setText("asha@");
        frames();
        assertEquals("Enter Valid Email", email.getError().toString());
        assertFalse(dialog.findViewById(R.id.bEditProfile).isEnabled());
        email.setText("kumari@example.com");
        dialog.findViewById(R.id.bEditProfile).performClick();
        // The save runs in the background, and the dialog closes once it succeeds. The server then
        // holds both new values.
        settle(() -> !dialog.isShowing());
        frames();
        assertEquals("Asha Kumari", server.user("9800000002").get("name").getAsString());
        assertEquals("kumari@example.com", server.user("9800000002").get("email").getAsString());
        assertTrue(visibleTexts(profile.binding.getRoot()).containsAll(List.of("Asha Kumari", "kumari@example.com")));
    }

    @Test
    public void logOutClearsTheUserAndRestartsAtTheIntro() throws Exception {
        ProfileActivity profile = open("9800000003", "MH-12-AB-1234");
        // One vehicle was registered at sign-in, so one Vehicle row is stored locally.
        assertEquals(1, Vehicle.count(Vehicle.class));
        profile.binding.cvLogout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frames();
        // Logout clears the stored user name, resets current_screen to 0 and deletes the stored
        // vehicles.
        assertNull(ServickoApp.getApp().getPref().getStringData("user_name"));
        assertEquals(0, ServickoApp.getApp().getPref().getIntData("current_screen"));
        assertEquals(0, Vehicle.count(Vehicle.class));
        assertTrue(profile.isFinishing());
        SplashScreen splash = follow(profile, SplashScreen.class);
        // After logout the splash leads to the intro rather than home, since no user is stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        follow(splash, IntroActivity.class);
    }
}
