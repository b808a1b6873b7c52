// Stand-in for com.google.android.gms.auth.api.phone.SmsRetrieverClient
// (play-services-auth-api-phone needs Play services at run time, which the host lacks): starting
// the retriever always succeeds; the SMS is then delivered by an SmsRetriever.SMS_RETRIEVED_ACTION
// broadcast.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
