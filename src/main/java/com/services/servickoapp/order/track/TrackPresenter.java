/*
 * Runs the two tracking requests for OrderTrackingActivity and turns each JSON reply into a
 * callback. A positions array goes to positionView. A single location goes to view, after the
 * tracking flag, texts and icon are stored for the activity to read back through the getters. The
 * inherited currentRequest code selects the parser. Any exception thrown while parsing or inside
 * the callbacks becomes one generic message on the error interface.
 */
package com.services.servickoapp.order.track;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.SuccessInterface;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class TrackPresenter extends Presenter {
    static final int REQUEST_LOCATION = 1;
    static final int REQUEST_TRACK = 2;
    private final SuccessInterface<List<OrderTrackingActivity.Positions>> positionView;
    private final SuccessInterface<LatLng> view;
    /**
     * Stays true until a location reply says otherwise.
     */
    private boolean isLocationTrackingOn = true;
    private String htTitle;
    private String htMessage;
    /**
     * Vehicle icon code from the last location reply, and 0 before any reply.
     */
    private int icon;

    TrackPresenter(ErrorInterface errorInterface, SuccessInterface<List<OrderTrackingActivity.Positions>> positionView, SuccessInterface<LatLng> view) {
        super("TrackPresenter", errorInterface);
        this.positionView = positionView;
        this.view = view;
    }

    public int getIcon() {
        return icon;
    }

    boolean isLocationTrackingOn() {
        return isLocationTrackingOn;
    }

    String getHtTitle() {
        return htTitle;
    }

    String getHtMessage() {

        return htMessage;
    }


    @Override
    public void onSuccess(JSONObject response) {
        try {
            // A currentRequest other than the two codes is ignored without any callback.
            switch (currentRequest) {
                case REQUEST_LOCATION:
                    handleLocationResponse(response);
                    break;
                case REQUEST_TRACK:
                    handleTrackResponse(response);
                    break;
            }
        } catch (Exception e) {
            logError(e);
            errorInterface.handleError("There was some error while performing operation!");
        }
    }

    private void handleTrackResponse(JSONObject response) throws JSONException {
        Gson gson = ServickoApp.getApp().getGson();
        // Each element of the data array becomes a Positions object, and Arrays.asList wraps them
        // in a fixed-size list backed by that array.
        positionView.handleSuccess(Arrays.asList(gson.fromJson(response.getJSONArray("data").toString(), OrderTrackingActivity.Positions[].class)));

    }

    private void handleLocationResponse(JSONObject response) throws JSONException {
        JSONObject dataObject = response.getJSONObject("data");
        // Fields are read from data one after another, so a missing key throws partway, leaves the
        // values read so far updated, and skips view.handleSuccess.
        double latitude = dataObject.getDouble("latitude");
        double longitude = dataObject.getDouble("longitude");
        isLocationTrackingOn = dataObject.getBoolean("location_tracking");
        htTitle = dataObject.getString("ht_title");
        htMessage = dataObject.getString("ht_msg");
        icon = dataObject.getInt("icon");
        // The activity reads the getters inside this callback, so the fields above have to be set
        // first.
        view.handleSuccess(new LatLng(latitude, longitude));
    }
}
