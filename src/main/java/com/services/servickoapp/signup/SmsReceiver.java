package com.services.servickoapp.signup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import de.greenrobot.event.EventBus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS that the retriever started by MobileRegFragment picked up, and posts its
 * four-digit code as an Integer, which ConfirmOtpFragment.getVerificationCode fills in and verifies.
 */
public class SmsReceiver extends BroadcastReceiver {

    private static final Pattern OTP_PATTERN = Pattern.compile("\\d{4}");

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;

        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

        // A timeout (no message within five minutes) leaves the code to be typed by hand.
        if (status.getStatusCode() != CommonStatusCodes.SUCCESS) return;

        Matcher matcher = OTP_PATTERN.matcher(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, ""));
        if (matcher.find()) EventBus.getDefault().post(Integer.valueOf(matcher.group()));
    }
}
