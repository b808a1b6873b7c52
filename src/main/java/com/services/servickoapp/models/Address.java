/*
 * Holds a user's address, built either from explicit values or, through the no-argument
 * constructor, read back from stored preferences. loadModel and saveModel use the same six
 * preference keys, so a saved address reloads into the same fields. The inherited spf service must
 * be set before either method runs. toString and getAddress produce the same two-line text, and
 * equality compares only id.
 */
package com.services.servickoapp.models;

import java.io.Serializable;

public class Address extends Model implements Serializable {
    private static final String NEW_LINE = "\n";
    private static final String COMMA = ", ";
    public String houseNumber;

    public int id;
    public String pincode;
    public String area;
    public String society;
    public String landmark;

    public Address(
            int id, String houseNumber, String pincode, String area, String society, String landmark
    ) {
        this.houseNumber = houseNumber;
        this.id = id;

        this.pincode = pincode;
        this.area = area;
        this.society = society;
        this.landmark = landmark;
    }

    /**
     * The superclass constructor has already set spf when this body runs, so loadModel can read
     * preferences here.
     */
    public Address() {
        loadModel();

    }

    @Override
    public void loadModel() {
        houseNumber = spf.getEmptyAsDefaultString("user_house_no");

        pincode = spf.getEmptyAsDefaultString("user_pincode");
        landmark = spf.getEmptyAsDefaultString("user_landmark");
        area = spf.getEmptyAsDefaultString("user_area");
        society = spf.getEmptyAsDefaultString("user_society");

        id = spf.getIntData("user_address_id");

    }

    @Override
    public void saveModel() {
        spf.putData("user_house_no", houseNumber);
        spf.putData("user_pincode", pincode);
        spf.putData("user_landmark", landmark);
        spf.putData("user_area", area);
        spf.putData("user_society", society);
        spf.putData("user_address_id", id);


    }

    @Override
    public String toString() {
        // For example, house 12, society Park, landmark Mall, area East and pincode 400001 give
        // "12, Park, Mall, East", then a newline, then "400001".
        return houseNumber + COMMA + society + COMMA + landmark + COMMA + area + NEW_LINE + pincode;
    }

    public String getAddress() {
        return houseNumber + COMMA + society + COMMA + landmark + COMMA + area + NEW_LINE + pincode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Address) {
            return (((Address) obj).id == id);
        } else return false;
    }
}
