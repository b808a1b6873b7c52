package com.services.servickoapp;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.orm.SugarContext;
import com.services.servickoapp.models.User;
import com.services.servickoapp.services.NetworkService;
import com.services.servickoapp.services.NotificationService;
import com.services.servickoapp.services.PreferenceService;
import com.services.servickoapp.services.VolleyService;
import com.services.servickoapp.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * The application object. Holds the shared services and the signed-in user, reached through
 * getApp() once onCreate has run.
 */
public class ServickoApp extends Application {

    private static ServickoApp mInstance;

    private PreferenceService preferenceService;
    private VolleyService volleyService;
    private NetworkService networkService;
    private NotificationService notificationService;
    private Gson gson;
    private User user;
    private ProgressDialog progressDialog;

    public static ServickoApp getApp() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        SugarContext.init(this);
        // decodeWorkingDays needs the day weights.
        Utils.initDays();
        preferenceService = new PreferenceService(this);
        networkService = new NetworkService(this);
        notificationService = new NotificationService(this);
        gson = new Gson();
    }

    public PreferenceService getPref() {
        return preferenceService;
    }

    /**
     * The request queue is created on first use.
     */
    public VolleyService getVolley() {
        if (volleyService == null)
            volleyService = new VolleyService(this);
        return volleyService;
    }

    public NetworkService getNWS() {
        return networkService;
    }

    public NotificationService getNotificationService() {
        return notificationService;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Always the same User object, reloaded from preferences on every call, so callers see the
     * latest saved values.
     */
    public User getUser_2() {
        if (user == null)
            user = new User();
        user.loadModel();
        return user;
    }

    /**
     * A null message (a request that got no reply) shows nothing.
     */
    public void makeToast(String message) {
        if (message == null)
            return;
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Logs eventName with eventDetail as its "detail" parameter. A null eventName logs
     * eventDetail as the event itself.
     */
    public void logEvent(String eventName, String eventDetail) {
        if (eventName == null) {
            FlurryAgent.logEvent(eventDetail);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("detail", eventDetail);
        FlurryAgent.logEvent(eventName, params);
    }

    /**
     * Every value is logged as its String form.
     */
    public void logEvent(String eventName, Map<String, Object> eventParams) {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, Object> entry : eventParams.entrySet())
            params.put(entry.getKey(), String.valueOf(entry.getValue()));
        FlurryAgent.logEvent(eventName, params);
    }

    /**
     * Shows a progress dialog that can't be cancelled, until stopLoading. A loader still showing
     * is closed first, so only one is up at a time. context must be an activity.
     */
    public void startLoading(String message, Context context) {
        stopLoading();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void stopLoading() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        progressDialog = null;
    }

    /**
     * Drops every request still queued or in flight; their callbacks never run.
     */
    public void cancelPendingRequests() {
        getVolley().cancelPendingRequests();
    }

    /**
     * Sets toolbar as the activity's action bar, with title and a back arrow as the home button.
     * The activity handles android.R.id.home itself.
     */
    public static void setActionbar(AppCompatActivity activity, String title, Toolbar toolbar) {
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setTitle(title);
        }
    }

    public static boolean isPreLollipop() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Drops the dialog window's title bar. Like any window feature it must be set before the
     * dialog gets its content (setContentView, or the first show of an AlertDialog).
     */
    public static void setDialogViewParams(Dialog dialog) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Fonts as used by the reglerSetFont binding: 1 regular, 2 semibold, 3 bold, 4 light. Any
     * other value gives regular. Loaded from the view's assets on every call.
     */
    public static Typeface returnTypeface(int font, View view) {
        String path;
        switch (font) {
            case 2:
                path = "fonts/open_semibold.ttf";
                break;
            case 3:
                path = "fonts/open_bold.ttf";
                break;
            case 4:
                path = "fonts/open_light.ttf";
                break;
            default:
                path = "fonts/open_regular.ttf";
        }
        return Typeface.createFromAsset(view.getContext().getAssets(), path);
    }
}
