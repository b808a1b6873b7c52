/*
 * Builds an employee record from a JSON object, reading five fields with strict getters, so a
 * missing or mistyped key throws JSONException. This constructor leaves fromServicko at its
 * default of false.
 */
package com.services.servickoapp.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Employee implements Serializable {

    public int id;
    public String name;
    @SerializedName("driving_license")
    public String drivingLicense;
    public String mobile;
    public String photo;

    @SerializedName("from_servicko")
    public boolean fromServicko;

    public Employee(JSONObject json) throws JSONException {
        id = json.getInt("id");
        name = json.getString("name");
        drivingLicense = json.getString("driving_license");
        mobile = json.getString("mobile");
        photo = json.getString("photo");
    }
}
