/*
 * Tests the first sign-in page, where a mobile number is typed and sent to the test server. The
 * shared helper resets current_screen to 0, builds SigninActivity fresh, keeps its controller in
 * shown for lifecycle calls from other tests, and clicks send. Other test classes reach later
 * pages through it. The tests cover four cases: a ten-digit number, a nine-digit one refused
 * locally, a server error shown in a toast, and an offline send that leaves the page as it was.
 */
package com.services.servickoapp.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.services.servickoapp.AppTestBase;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MobileRegFragmentTest extends AppTestBase {

    /** SigninActivity as the intro leaves it, with the number typed and sent. */
    static ActivityController<SigninActivity> shown;

    static SigninActivity register(String mobile) {
        // current_screen also picks the pager page SigninActivity opens on, as the restart in
        // ConfirmOtpFragmentTest shows, so 0 makes sure the number page is shown.
        ServickoApp.getApp().getPref().putData("current_screen", 0);
        SigninActivity a = (shown = Robolectric.buildActivity(SigninActivity.class).setup()).get();
        ((MaterialEditText) a.findViewById(R.id.etMobileReg)).setText(mobile);
        a.findViewById(R.id.bMobileReg).performClick();
        return a;
    }

    @Test
    public void tenDigitsRegisterAndShowTheOtpPage() {
        SigninActivity a = register("9876543210");
        waitFor(() -> a.binding.vpSignin.getCurrentItem() == 1);
        assertTrue(server.requests().contains("POST user/register/mobile {mobile=9876543210}"));
        assertEquals(1, ServickoApp.getApp().getPref().getIntData("current_screen"));
        assertTrue(visibleTexts(a.binding.vpSignin).contains("We have sent a confirmation code to 9876543210"));
    }

    @Test
    public void nineDigitsShowTheValidatorServerErrorsTheirCauseAndNoReplyNothing() throws Exception {
        int sent = server.requests().size();
        SigninActivity a = register("987654321");
        idle();
        assertEquals("Enter 10 digit mobile number", ((MaterialEditText) a.findViewById(R.id.etMobileReg)).getError());
        // The validator stops the request, so the server's request count is unchanged.
        assertEquals(sent, server.requests().size());

        // The extra v0/ prefix makes the server answer not found. The finally restores the URL so
        // the next steps and tests reach the right paths.
        System.setProperty("servicko.base_url", server.baseUrl() + "v0/");
        try {
            register("9876543211");
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            System.setProperty("servicko.base_url", server.baseUrl());
        }
        assertEquals("Not found: v0/user/register/mobile", ShadowToast.getTextOfLatestToast());
        // offline, before signing in: no No Internet screen (its Try again opens home), the page stays
        SigninActivity offline;
        try {
            goOffline();
            offline = register("9876543212");
            MobileRegFragment page = (MobileRegFragment) offline.getSupportFragmentManager().getFragments().get(0);
            // isRequest is polled until the offline call is over, so the assertions below see its
            // outcome and not a call still in flight.
            waitFor(() -> !page.isRequest.get());
        } finally {
            System.setProperty("servicko.base_url", server.baseUrl());
        }
        assertNull(shadowOf(ServickoApp.getApp()).getNextStartedActivity());
        assertEquals(0, offline.binding.vpSignin.getCurrentItem());
        assertFalse(offline.isFinishing());
    }
}
