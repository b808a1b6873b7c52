/*
 * Interprets server replies for the two pickup requests, slot availability and address submission.
 * onSuccess dispatches on the inherited currentRequest. Any exception, including a missing JSON
 * key, is logged and reported to the error view with a generic message. Slot results go to the
 * slotView given at construction and address results go to addressView. addressView must be set
 * before the address request.
 */
package com.services.servickoapp.service.pickup;

import android.text.format.DateUtils;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;

import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.SuccessInterface;

import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

class PickupPresenter extends Presenter {
    static final int REQUEST_SLOT = 0;
    static final int REQUEST_ADDRESS = 1;
    private SuccessInterface<ObservableMap<String, Boolean>> slotView;
    private SuccessInterface<HashMap<String, Integer>> addressView;
    /**
     * Created on the first slot response and reused afterwards. The same ObservableMap is handed
     * back each time, so bound views follow changes to its entries.
     */
    private ObservableMap<String, Boolean> slots;
    /**
     * Remains 0 until a response carries dropoff_charge, and keeps the last value when later
     * responses do not.
     */
    private int dropoffCharge = 0;
    /**
     * Set by the fragment before each slot request, and read when that response arrives.
     */
    Calendar currentDate;


    PickupPresenter(ErrorInterface errorView, SuccessInterface<ObservableMap<String, Boolean>> slotView) {
        super("PickupPresenter", errorView);
        this.slotView = slotView;
    }

    PickupPresenter setAddressView(SuccessInterface<HashMap<String, Integer>> addressView) {
        this.addressView = addressView;
        return this;
    }

    int getDropoffCharge() {
        return dropoffCharge;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            switch (currentRequest) {
                case REQUEST_SLOT:
                    handleSlotResponse(response);
                    break;
                case REQUEST_ADDRESS:
                    handleAddressResponse(response);
                    break;
            }
        } catch (Exception e) {
            logError(e);
            errorInterface.handleError("There was some error while performing operation!");
        }
    }

    private void handleAddressResponse(JSONObject response) throws JSONException {
        JSONObject data = response.getJSONObject("data");
        HashMap<String, Integer> returnDetails = new HashMap<>();
        returnDetails.put("pickup_id", data.getInt("pickup_id"));
        // The returned map has "pickup_id" and, only when the server sent one, "dropoff_id".
        if (data.has("dropoff_id"))
            returnDetails.put("dropoff_id", data.getInt("dropoff_id"));
        if (data.has("dropoff_charge"))
            dropoffCharge = data.getInt("dropoff_charge");
        addressView.handleSuccess(returnDetails);
    }

    private void handleSlotResponse(JSONObject response) throws JSONException {
        JSONObject data = response.getJSONObject("data");
        if (slots == null)
            slots = new ObservableArrayMap<>();

        boolean isToday = DateUtils.isToday(currentDate.getTimeInMillis());
        int currentHour = currentDate.get(Calendar.HOUR_OF_DAY);

        // Minutes of 30 or more round the hour up, so 09:40 counts as hour 10.
        if (currentDate.get(Calendar.MINUTE) >= 30)
            currentHour++;

        // On the current day, a slot the server reports as free stays free only while the rounded
        // hour of currentDate is below the slot's cutoff. The cutoff is 9 for slot 1 and rises by
        // one per slot up to 14. For example, at 09:40 slots 1 and 2 become false and slot 3 stays
        // true. On any other day, the server's value is used unchanged.
        slots.put("1", isToday && data.getBoolean("1") ? currentHour < 9 : data.getBoolean("1"));
        slots.put("2", isToday && data.getBoolean("2") ? currentHour < 10 : data.getBoolean("2"));
        slots.put("3", isToday && data.getBoolean("3") ? currentHour < 11 : data.getBoolean("3"));
        slots.put("4", isToday && data.getBoolean("4") ? currentHour < 12 : data.getBoolean("4"));
        slots.put("5", isToday && data.getBoolean("5") ? currentHour < 13 : data.getBoolean("5"));
        slots.put("6", isToday && data.getBoolean("6") ? currentHour < 14 : data.getBoolean("6"));


        slotView.handleSuccess(slots);
    }
}
