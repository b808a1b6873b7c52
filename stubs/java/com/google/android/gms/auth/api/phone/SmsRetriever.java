// Stand-in for com.google.android.gms.auth.api.phone.SmsRetriever (play-services-auth-api-phone
// needs Play services at run time, which the host lacks: under Robolectric the real
// startSmsRetriever() fails with ApiException 17). The message itself arrives as a broadcast with
// SMS_RETRIEVED_ACTION carrying EXTRA_STATUS (a Status) and EXTRA_SMS_MESSAGE (the text).
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context);
    }
}
