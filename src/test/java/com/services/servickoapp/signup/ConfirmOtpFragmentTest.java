/*
 * Drives the OTP page of SigninActivity through Robolectric against the test server. One helper
 * registers a number and waits for pager page 1, and another fills the four one-character fields
 * and presses send. The tests cover three cases. A right code for a number the server already
 * knows stores the user and vehicles and opens MainActivity with current_screen 4. A wrong code
 * toasts and stays, while the right one then moves to page 2, which a restart through SplashScreen
 * restores. Changing the number and resending after the countdown registers only the new number.
 */
package com.services.servickoapp.signup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.services.servickoapp.AppTestBase;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.main.MainActivity;
import com.services.servickoapp.models.Vehicle;
import com.services.servickoapp.splash.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOtpFragmentTest extends AppTestBase {

    /** Registers the number and waits for the OTP page. */
    static SigninActivity atOtpPage(String mobile) {
        SigninActivity a = MobileRegFragmentTest.register(mobile);
        // The registration reply comes back asynchronously, so the page index is polled rather
        // than read right after the click.
        waitFor(() -> a.binding.vpSignin.getCurrentItem() == 1);
        return a;
    }

    static void typeOtp(SigninActivity a, String otp) {
        int[] ids = {R.id.etOtpOne, R.id.etOtpTwo, R.id.etOtpThree, R.id.etOtpFour};
        // Each field gets one character, so otp needs at least four characters: "4821" puts 4, 8,
        // 2 and 1 in the fields, and anything past index 3 is ignored.
        for (int i = 0; i < 4; i++) ((EditText) a.findViewById(ids[i])).setText(otp.substring(i, i + 1));
        a.findViewById(R.id.bSendOtp).performClick();
    }

    @Test
    public void rightCodeStoresTheKnownUserAndVehiclesAndOpensMain() throws Exception {
        register("9000000001", 2, "KA01AB1234"); // what another phone of the same user did earlier

        SigninActivity a = atOtpPage("9000000001");
        typeOtp(a, server.lastOtp("9000000001"));
        waitFor(a::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // 4 is the value SplashScreenTest maps to MainActivity, so a later start skips sign-in.
        assertEquals(4, ServickoApp.getApp().getPref().getIntData("current_screen"));
        assertEquals("Asha Rao", ServickoApp.getApp().getUser_2().name);
        assertEquals("asha@example.com", ServickoApp.getApp().getUser_2().email);
        // The local table must hold exactly the one vehicle seeded on the server, with the name
        // and registration the server knows for it.
        List<Vehicle> vehicles = Vehicle.listAll(Vehicle.class);
        assertEquals(1, vehicles.size());
        assertEquals("Hyundai i20", vehicles.get(0).name);
        assertEquals("KA01AB1234", vehicles.get(0).regNumber);
    }

    @Test
    public void wrongCodeShowsTheCauseAndANewNumberMovesToSignup() {
        SigninActivity a = atOtpPage("9000000002");
        String otp = server.lastOtp("9000000002");
        // Picks a code sure to differ from the real one: if the server sent 1111, 2222 is typed,
        // otherwise 1111.
        typeOtp(a, otp.equals("1111") ? "2222" : "1111");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertEquals(1, a.binding.vpSignin.getCurrentItem());

        // The same page accepts a retry, and a right code for a number with no profile leads to
        // page 2 with current_screen 2.
        typeOtp(a, otp);
        waitFor(() -> a.binding.vpSignin.getCurrentItem() == 2);
        assertEquals(2, ServickoApp.getApp().getPref().getIntData("current_screen"));
        // A fresh SplashScreen, after its 1500 ms delay, must reopen SigninActivity on page 2, so
        // the saved screen is what resumes signup.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get(); // the app started again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(2, follow(splash, SigninActivity.class).binding.vpSignin.getCurrentItem());
    }

    @Test
    public void changeNumberThenResendAfterTheCountdownGoesToTheNewNumber() {
        SigninActivity a = atOtpPage("9000000003");
        a.findViewById(R.id.tvChangeNumber).performClick();
        idle();
        assertEquals(0, a.binding.vpSignin.getCurrentItem());
        assertEquals(0, ServickoApp.getApp().getPref().getIntData("current_screen"));
        ((MaterialEditText) a.findViewById(R.id.etMobileReg)).setText("9000000004");
        a.findViewById(R.id.bMobileReg).performClick();
        waitFor(() -> a.binding.vpSignin.getCurrentItem() == 1);

        TextView resend = a.findViewById(R.id.tvResendOtp);
        // Requests are counted from here, so the last check sees only what the two resend taps
        // sent.
        int sent = server.requests().size();
        // This tap comes while the countdown runs and must send nothing, since the last check
        // allows one request for two taps.
        resend.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals("Resend OTP", resend.getText().toString());
        // Stopping and resuming the activity must not restart the countdown: the label still reads
        // Resend OTP two seconds later.
        MobileRegFragmentTest.shown.pause().stop().restart().resume(); // away from the app and back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Resend OTP", resend.getText().toString());
        resend.performClick();
        int snackbar = com.google.android.material.R.id.snackbar_text;
        waitFor(() -> a.findViewById(snackbar) != null);
        assertEquals("Otp was resent to this device", ((TextView) a.findViewById(snackbar)).getText().toString());
        // The single resend goes to the new number 9000000004, not to the one first registered.
        assertEquals(List.of("POST user/register/mobile {mobile=9000000004}"), server.requests().subList(sent, server.requests().size()));
    }
}
