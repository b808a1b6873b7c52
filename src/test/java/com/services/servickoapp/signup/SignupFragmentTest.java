/*
 * Reaches the signup page by registering a new number and typing the OTP the test server issued,
 * then checks the profile form. A valid name and email are saved to preferences and to the server,
 * current_screen becomes 4 and MainActivity opens. A three-letter name or an email without a
 * domain only shows the field errors and sends nothing.
 */
package com.services.servickoapp.signup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.services.servickoapp.AppTestBase;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.main.MainActivity;
import com.services.servickoapp.services.PreferenceService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignupFragmentTest extends AppTestBase {

    private static SigninActivity atSignupPage(String mobile) {
        SigninActivity a = ConfirmOtpFragmentTest.atOtpPage(mobile);
        ConfirmOtpFragmentTest.typeOtp(a, server.lastOtp(mobile));
        // A number with no profile on the server lands on page 2, the signup page, once the code
        // is accepted.
        waitFor(() -> a.binding.vpSignin.getCurrentItem() == 2);
        return a;
    }

    @Test
    public void aNameAndEmailCompleteTheProfileAndOpenMain() {
        SigninActivity a = atSignupPage("9000000005");
        ((MaterialEditText) a.findViewById(R.id.etName)).setText("Ravi Kumar");
        ((MaterialEditText) a.findViewById(R.id.etEmail)).setText("ravi@example.com");
        a.findViewById(R.id.bSignup).performClick();
        waitFor(a::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        PreferenceService spf = ServickoApp.getApp().getPref();
        assertEquals("Ravi Kumar", spf.getStringData("user_name"));
        assertEquals("ravi@example.com", spf.getStringData("user_email"));
        assertEquals(4, spf.getIntData("current_screen"));
        // The name must reach the server's record for this number, not only the local preferences.
        assertEquals("Ravi Kumar", server.user("9000000005").get("name").getAsString());
    }

    @Test
    public void aShortNameOrABadEmailShowTheValidatorAndSendNothing() {
        SigninActivity a = atSignupPage("9000000006");
        MaterialEditText name = a.findViewById(R.id.etName), email = a.findViewById(R.id.etEmail);
        // Counted after the page is reached, so only requests from the signup clicks could change
        // it.
        int sent = server.requests().size();
        // Ram is refused, and Ramesh with ramesh@ is refused for the email, so neither click may
        // send a request.
        name.setText("Ram");
        a.findViewById(R.id.bSignup).performClick();
        name.setText("Ramesh");
        email.setText("ramesh@");
        a.findViewById(R.id.bSignup).performClick();
        idle();
        assertEquals("Enter proper email address", email.getError());
        name.setText("Ram");
        assertEquals("Enter a Name", name.getError());
        assertEquals(sent, server.requests().size());
    }
}
