// Stand-in for com.splunk.mint.Mint (Splunk MINT crash reporting, not served): nothing is sent to
// the MINT service; the session, its settings and handled exceptions are written to logcat.
package com.splunk.mint;

import android.content.Context;
import android.util.Log;

public class Mint {
    private static final String TAG = "Mint";

    private Mint() {
    }

    public static void initAndStartSession(Context context, String apiKey) {
        Log.i(TAG, "Session started for " + context.getPackageName());
    }

    public static void enableLogging(boolean enable) {
        Log.i(TAG, "Logcat attached to reports: " + enable);
    }

    public static void setLogging(int lines) {
        Log.i(TAG, "Logcat lines attached to reports: " + lines);
    }

    public static void logException(Exception exception) {
        Log.e(TAG, "Handled exception", exception);
    }
}
