// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging needs Play services
// and Firebase's servers at run time, which the host lacks): a message whose data are the string
// values of the Bundle it is made from.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet())
            if (bundle.get(key) instanceof String) data.put(key, bundle.getString(key));
    }

    public Map<String, String> getData() {
        return data;
    }
}
