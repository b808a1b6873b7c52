package com.services.servickoapp.models;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Code implements Serializable {
    public int id;
    public String type;
    public int discount;


    /**
     * Reads the code data from its JSON form
     *
     * @param model json object holding id, type and discount
     * @throws JSONException if a field is missing or has the wrong type
     */
    public Code(JSONObject model) throws JSONException {

        id = model.getInt("id");
        type = model.getString("type");
        discount = model.getInt("discount");
    }

    /**
     * String name for code type to be displayed on UI
     *
     * @return either promo code or referral code based on type
     */
    public String getType() {
        // Any type other than "promo" (case-insensitive) is shown as a referral code.
        return type.equalsIgnoreCase("promo") ? "Promo Code " : "Referral Code";
    }

    /**
     * @return String formatted discount amount
     */
    public String getDiscount() {
        // For example, a discount of 50 gives "₹ 50".
        return "₹ " + discount;
    }

    @Override
    public String toString() {
        return "id : "+id+" ,type : "+type+" ,discount: "+discount;
    }
}
