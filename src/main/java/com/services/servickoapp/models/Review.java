package com.services.servickoapp.models;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A review of a service center. rating is kept as text, e.g. "4"; callers parse it as an int.
 */
public class Review implements Serializable {
    public int id;
    public String rating;
    public String comment;
    public String user;
    public String vehicle;

    /**
     * A missing comment stays null.
     */
    public Review(JSONObject json) throws JSONException {
        id = json.getInt("id");
        rating = json.getString("rating");
        comment = json.has("comment") ? json.getString("comment") : null;
        user = json.getString("user");
        vehicle = json.getString("vehicle");
    }
}
