package com.services.servickoapp.models;

import android.text.SpannableString;

import com.google.gson.annotations.SerializedName;
import com.services.servickoapp.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * The full details of one order, read with Gson.
 */
public class OrderDetail {
    public String status;
    @SerializedName("is_emergency")
    public boolean isEmergency;
    public Vehicle vehicle;
    public ServiceCenter center;
    public Employee employee;
    public List<OrderService> services;
    public int estimated;
    @SerializedName("pickup_charge")
    public int pickupCharge;
    /**
     * Type of the applied code, e.g. "Promo Code"; null when none was applied.
     */
    public String code;
    public int discount;
    @SerializedName("additional_comments")
    public String additionInfo;
    public String locality;
    @SerializedName("pickup_address")
    public String pickupAddress;
    @SerializedName("drop_off_address")
    public String dropOffAddress;
    /**
     * Date as "yyyy-M-d" with pickupSlot as in Utils.getTimeSlotString.
     */
    @SerializedName("pickup_date")
    public String pickupDate;
    @SerializedName("pickup_slot")
    public int pickupSlot;
    @SerializedName("ready_by")
    public String readyBy;

    /**
     * Only an order not yet taken up can be cancelled.
     */
    public boolean isOrderCancellable() {
        return OrderList.PLACED.equalsIgnoreCase(status);
    }

    public String getPickupTiming() {
        return Utils.getDateTime(Utils.returnDate(pickupDate, new SimpleDateFormat("yyyy-MM-dd")), pickupSlot);
    }

    /**
     * null when no ready-by time is known.
     */
    public SpannableString getReadyByDateTime() {
        return readyBy == null ? null : Utils.getSpannable("Ready by ", readyBy);
    }

    public static class Vehicle {
        public String name;
        public Brand brand;
        @SerializedName("registration_no")
        public String registrationNumber;
        @SerializedName("vehicle_type")
        public int type;
        public int kms;

        public SpannableString getKms() {
            return Utils.getSpannable("Kms driven ", "" + kms);
        }

        public int getVehicleIcon() {
            return com.services.servickoapp.models.Vehicle.iconOf(type);
        }
    }

    public static class Brand {
        public String name;
    }

    public static class OrderService {
        public String name;
        public int price;
    }
}
