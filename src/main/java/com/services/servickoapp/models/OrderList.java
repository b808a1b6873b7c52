/*
 * An order from the user's order list as read with Gson, with status checks and display strings.
 * Status checks ignore case, so "Completed" and "COMPLETED" both count as completed.
 */
package com.services.servickoapp.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An order as listed for the user, read with Gson.
 */
public class OrderList implements Serializable {
    public static final String PLACED = "placed";
    public static final String COMPLETED = "completed";
    public static final String CANCELLED = "cancelled";

    public int id;
    public String identifier;
    /**
     * One of PLACED, "in_progress", COMPLETED or CANCELLED.
     */
    public String status;
    @SerializedName("selected_service")
    public String selectedService;
    @SerializedName("placed_on")
    public String placedOn;
    @SerializedName("ready_by")
    public String readyBy;
    @SerializedName("completed_on")
    public String completedOn;
    /**
     * The JSON key "vehicle" is read into userVehicle.
     */
    @SerializedName("vehicle")
    public Vehicle userVehicle;
    public ServiceCenter center;
    public Employee employee;
    public Review review;

    public boolean isCompleted() {
        return COMPLETED.equalsIgnoreCase(status);
    }

    public boolean isCancelled() {
        return CANCELLED.equalsIgnoreCase(status);
    }

    /**
     * Plain concatenation, so a null identifier gives "Order null".
     */
    public String getOrderListTitle() {
        return "Order " + identifier;
    }

    /**
     * Likewise, a null placedOn gives "Placed on null".
     */
    public String getPlacedOn() {
        return "Placed on " + placedOn;
    }
}
