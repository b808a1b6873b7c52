/*
 * Stores one user vehicle as a Sugar record, built from a server JSON object or saved in bulk from
 * a JSON array, and maps its type code to a drawable and a display label. The constructor reads
 * the same keys that the Gson annotations name, so JSON parsing and Gson fill the same fields.
 */
package com.services.servickoapp.models;

import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;
import com.services.servickoapp.R;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A vehicle of the user, stored locally with Sugar. Types are 0 = motorcycle, 1 = scooter,
 * 2 = car.
 */
public class Vehicle extends SugarRecord implements Serializable {
    private static final String TAG = "Vehicle";

    public String name;
    @SerializedName("registration_no")
    public String regNumber;
    @SerializedName("user_vehicle_id")
    public int userVehicleId;
    @SerializedName("vehicle_id")
    public int vehicleId;
    @SerializedName("vehicle_type")
    public int type;

    public Vehicle() {
    }

    /**
     * Every key must be present: a missing key makes getInt or getString throw JSONException, and
     * no partial vehicle is returned.
     */
    public Vehicle(JSONObject json) throws JSONException {
        userVehicleId = json.getInt("user_vehicle_id");
        vehicleId = json.getInt("vehicle_id");
        name = json.getString("name");
        regNumber = json.getString("registration_no");
        type = json.getInt("vehicle_type");
    }

    /**
     * Saves every vehicle of the array locally.
     */
    public static void addVehicles(JSONArray vehicles) throws JSONException {
        for (int i = 0; i < vehicles.length(); i++) {
            // Each vehicle is saved as soon as it is parsed, so if a later element throws, the
            // earlier ones stay stored.
            new Vehicle(vehicles.getJSONObject(i)).save();
        }
    }

    public String getName() {
        return name;
    }

    public int getVehicleIcon() {
        return iconOf(type);
    }

    /**
     * Any code other than 1 or 2, negatives included, gets the motorcycle icon just as 0 does.
     * getVehicleType falls back the same way, so icon and label always agree.
     */
    static int iconOf(int type) {
        switch (type) {
            case 1:
                return R.drawable.scooter;
            case 2:
                return R.drawable.car;
            case 0:
            default:
                return R.drawable.motorcycle;
        }
    }

    public String getVehicleType() {
        switch (type) {
            case 1:
                return "Scooter";
            case 2:
                return "Car";
            case 0:
            default:
                return "Motorcycle";
        }
    }

    public void print() {
        Log.d(TAG, "{ id: " + getId() + " ,userVehicleId: " + userVehicleId + " ,vehicleId: " + vehicleId
                + " ,name: " + name + " ,regNumber: " + regNumber + " ,type: " + type + " }");
    }

    /**
     * Vehicles match by userVehicleId, so a stored copy equals the one just returned by the server.
     */
    @Override
    public boolean equals(Object obj) {
        // The Sugar id is not compared, so an unsaved vehicle equals a stored one that has the
        // same userVehicleId.
        return obj instanceof Vehicle && ((Vehicle) obj).userVehicleId == userVehicleId;
    }
}
