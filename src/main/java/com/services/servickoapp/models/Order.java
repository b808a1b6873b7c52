/*
 * Collects the choices made while placing an order and turns them into string request fields.
 * Vehicle, locality and estimated cost are observable so that bound views follow their changes;
 * the other fields are plain values set by callers. toParams reads the current user from the app
 * and reads the vehicle, center, category and date directly. It also reads the pickup address
 * directly for non-emergency orders, so all of these must be set before it is called.
 */
package com.services.servickoapp.models;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * The order being placed. It is filled step by step and sent by toParams; id, identifier and
 * employee come back from the server.
 */
public class Order implements Serializable {
    public int id;
    public String identifier;
    public Employee employee;

    public ObservableField<Vehicle> selectedVehicle = new ObservableField<>();
    public ServiceCategory selectedCategory;
    public List<Integer> selectedCats = new ArrayList<>();
    public List<VehicleServiceItem> selectedItems = new ArrayList<>();
    public ServiceCenter selectedCenter;
    public String additionalComments;

    public Address pickupAddress, dropoffAddress;
    public Calendar selectedDate;
    public int selectedSlot;

    public boolean isEmergency;
    public double latitude, longitude;
    public String city;
    public ObservableField<String> locality = new ObservableField<>();

    public ObservableFloat estimatedCost = new ObservableFloat();
    public Code code;
    public boolean useCredits;
    /**
     * -1 until credits have been applied once.
     */
    public int creditDiscount = -1;

    /**
     * Pickup date and slot as text, e.g. "5 March between 9 - 10 AM".
     */
    public String getDateTime() {
        return Utils.getDateTime(selectedDate, selectedSlot);
    }

    /**
     * The fields of the place-order request. Emergency orders send their location instead of
     * address ids.
     */
    public HashMap<String, String> toParams() {
        HashMap<String, String> params = new HashMap<>();
        // Numbers become strings by concatenation with "", so an id of 12 is sent as "12".
        params.put("user_id", "" + ServickoApp.getApp().getUser_2().id);
        params.put("user_vehicle_id", "" + selectedVehicle.get().userVehicleId);
        params.put("center_id", "" + selectedCenter.id);
        params.put("selected_service", selectedCategory.name);
        // Category ids go out as a JSON array string such as [3,5]; service_ids below is built the
        // same way from each item's id, in list order.
        params.put("selected_cats", new JSONArray(selectedCats).toString());
        JSONArray serviceIds = new JSONArray();
        for (VehicleServiceItem item : selectedItems) {
            serviceIds.put(item.id);
        }
        params.put("service_ids", serviceIds.toString());
        params.put("pickup_date", Utils.convertDateForServer(selectedDate));
        params.put("pickup_slot", "" + selectedSlot);
        params.put("pickup_charge", "" + selectedCenter.pickupCharge);
        // estimatedCost is a float, so a cost of 450 is sent as "450.0".
        params.put("estimated", "" + estimatedCost.get());
        params.put("is_emergency", Utils.serverBool(isEmergency));
        // credits is "0" unless useCredits is set, in which case it carries creditDiscount
        // unchanged.
        params.put("credits", "" + (useCredits ? creditDiscount : 0));
        // code_id and code_type are sent only when a code has been applied.
        if (code != null) {
            params.put("code_id", "" + code.id);
            params.put("code_type", code.type);
        }
        // Null or empty comments are left out of the request.
        if (!TextUtils.isEmpty(additionalComments))
            params.put("additional_comments", additionalComments);
        if (isEmergency) {
            // latitude + "" gives Java's double text, for example "12.9716", which
            // Utils.formatLatLong then formats.
            params.put("latitude", Utils.formatLatLong(latitude + ""));
            params.put("longitude", Utils.formatLatLong(longitude + ""));
            params.put("city", city);
        } else {
            // Non-emergency orders need pickupAddress set; a drop-off address is optional.
            params.put("pickup_address_id", "" + pickupAddress.id);
            if (dropoffAddress != null)
                params.put("dropoff_address_id", "" + dropoffAddress.id);
        }
        return params;
    }
}
