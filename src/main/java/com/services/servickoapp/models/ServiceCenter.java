/*
 * A service center and, when built from JSON, the pickup dates it offers. The JSON constructor
 * reads the scalar fields and every review in reviews.list. It then derives seven days starting
 * today from the working_days number and marks one of them as the start. availableDates,
 * startFromDate and startIndex share that result: startFromDate is the element of availableDates
 * at startIndex, and after construction it is the only date with isSelected set.
 */
package com.services.servickoapp.models;

import com.google.gson.annotations.SerializedName;
import com.services.servickoapp.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceCenter implements Serializable {
    /**
     * Number of days, from today, offered for pickup.
     */
    private static final int DAYS_SHOWN = 7;

    public int id;
    public String name;
    public String area;
    public String mobile;
    @SerializedName("logo")
    public String logoUrl;
    @SerializedName("ratings")
    public String ratings;
    @SerializedName("pickup_charge")
    public int pickupCharge;
    @SerializedName("does_pickup")
    public boolean doesPickUp;
    @SerializedName("approved")
    public boolean isApproved;
    @SerializedName("authorized")
    public boolean isAuthorized;

    /**
     * Read from "reviews": {"list": [...]} by the JSON constructor only; Gson skips it.
     */
    public transient List<Review> reviews;

    /**
     * Pickup dates built from "working_days" by the JSON constructor: today and the following
     * days, selectable when the center works on that week day.
     */
    public ArrayList<CenterDates> availableDates;
    public CenterDates startFromDate;
    public int startIndex;

    /**
     * Every key read here is required; getInt, getString, getBoolean and getJSONObject throw
     * JSONException when a key is missing or has the wrong type.
     */
    public ServiceCenter(JSONObject json) throws JSONException {
        id = json.getInt("id");
        name = json.getString("name");
        area = json.getString("area");
        mobile = json.getString("mobile");
        logoUrl = json.getString("logo");
        ratings = json.getString("ratings");
        pickupCharge = json.getInt("pickup_charge");
        doesPickUp = json.getBoolean("does_pickup");
        isApproved = json.getBoolean("approved");
        isAuthorized = json.getBoolean("authorized");

        reviews = new ArrayList<>();
        JSONArray list = json.getJSONObject("reviews").getJSONArray("list");
        for (int i = 0; i < list.length(); i++) {
            reviews.add(new Review(list.getJSONObject(i)));
        }

        setAvailableDates(json.getInt("working_days"));
    }

    /**
     * The first selectable date becomes the selected start date; with none, the first date is.
     */
    private void setAvailableDates(int workingDays) {
        Utils.initDays();
        List<Integer> days = Utils.decodeWorkingDays(workingDays);
        availableDates = new ArrayList<>();
        Calendar today = Calendar.getInstance();
        startIndex = -1;
        for (int i = 0; i < DAYS_SHOWN; i++) {
            // Each date is a clone, so adding days never moves today, and every date keeps today's
            // time of day.
            Calendar date = (Calendar) today.clone();
            // Calendar.add rolls over months and years, so 30 June plus 3 days gives 3 July.
            date.add(Calendar.DATE, i);
            CenterDates centerDate = new CenterDates(date,
                    days.contains(Utils.daysMap.get(date.get(Calendar.DAY_OF_WEEK))));
            // Only the first selectable day is taken: if today is not a working day and tomorrow
            // is, startIndex becomes 1.
            if (startIndex == -1 && centerDate.isSelectable)
                startIndex = i;
            availableDates.add(centerDate);
        }
        // When no day in the week is a working day, today at index 0 becomes the start even though
        // it is not selectable.
        if (startIndex == -1)
            startIndex = 0;
        startFromDate = availableDates.get(startIndex);
        startFromDate.isSelected = true;
    }

    public static class CenterDates implements Serializable {
        public Calendar date;
        public boolean isSelectable;
        public boolean isSelected;

        /**
         * isSelected starts false; setAvailableDates sets it on the start date only.
         */
        CenterDates(Calendar date, boolean isSelectable) {
            this.date = date;
            this.isSelectable = isSelectable;
        }
    }
}
