package com.services.servickoapp.models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user, kept in stored preferences. The constructor does not load them; call
 * loadModel.
 */
public class User extends Model {
    public int id;
    public String name;
    public String mobile;
    public String email;
    public String referralCode;

    /**
     * Reads the user object of the server and stores it at once. A missing email stays null.
     */
    @Override
    public void setModel(JSONObject json) throws JSONException {
        id = json.getInt("id");
        name = json.getString("name");
        mobile = json.getString("mobile");
        email = json.has("email") ? json.getString("email") : null;
        referralCode = json.getString("referral_code");
        saveModel();
    }

    @Override
    public void loadModel() {
        id = spf.getIntData("user_id");
        name = spf.getStringData("user_name");
        mobile = spf.getStringData("user_mobile");
        email = spf.getStringData("user_email");
        referralCode = spf.getStringData("user_referral_code");
    }

    @Override
    public void saveModel() {
        spf.putData("user_id", id);
        spf.putData("user_name", name);
        spf.putData("user_mobile", mobile);
        spf.putData("user_email", email);
        spf.putData("user_referral_code", referralCode);
    }

    public String getUserName() {
        return name;
    }
}
