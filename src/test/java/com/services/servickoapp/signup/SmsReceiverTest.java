/*
 * Checks that an SMS Retriever broadcast on the OTP page is read. The code inside the message text
 * fills the four fields and is submitted, which for a new number moves the pager to the signup
 * page.
 */
package com.services.servickoapp.signup;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.services.servickoapp.AppTestBase;
import com.services.servickoapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmsReceiverTest extends AppTestBase {

    @Test
    public void theCodeOfTheSmsFillsTheFieldsAndIsVerified() {
        SigninActivity a = ConfirmOtpFragmentTest.atOtpPage("9000000004");
        String otp = server.lastOtp("9000000004");
        // The broadcast is limited to the app's package and carries a success Status, and the code
        // sits inside longer message text.
        a.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(a.getPackageName())
                .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your Servicko OTP is " + otp + "\nFA+9qCX9VSu"));
        waitFor(() -> a.binding.vpSignin.getCurrentItem() == 2);
        // substring(3) is the fourth digit, so the last field was filled from the message.
        assertEquals(otp.substring(3), ((EditText) a.findViewById(R.id.etOtpFour)).getText().toString());
    }
}
