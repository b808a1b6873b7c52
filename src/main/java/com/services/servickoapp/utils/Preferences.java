/*
 * Holds the file name and key names for the app's shared preferences, plus the string codes for
 * each service type.
 */
package com.services.servickoapp.utils;

public interface Preferences {
    String SHARED_FILE_NAME = "servicko_preferences";
    String CURRENT_SCREEN = "current_screen";
    String DEFAULT = "default";

    /**
     * Each value is the key under which one field of the signed-in user's profile or address is
     * saved; USER_LOCALITY's value differs in form from its name.
     */
    String USER_MOBILE = "user_mobile",
            USER_NAME = "user_name",
            USER_EMAIL = "user_email",
            USER_ID = "user_id",
            USER_ADDRESS_ID = "user_address_id",
            USER_TOKEN = "user_token",
            USER_SOCIETY = "user_society",
            USER_PINCODE = "user_pincode",
            USER_AREA = "user_area",
            USER_CITY = "user_city",
            USER_LANDMARK = "user_landmark",
            USER_HOUSE_NO = "user_house_no",
            USER_LATITUDE = "user_latitude",
            USER_LONGITUDE = "user_longitude",
            USER_LOCALITY = "user_lk_locality";

    String COMPLETED_ORDER_ID = "completed_order_id";
    String TIMESTAMP_DIFF = "timestamp_diff";

    String USER_REFERRAL_CODE = "user_referral_code";
    String RATE_APP_CLICKED = "rate_app_clicked";
    String SELECTED_VEHICLE = "selected_vehicle";

    /**
     * Nested constants name the service categories as plain lowercase codes, such as "car" or
     * "puncture".
     */
    interface Services {
        String CAR_SERVICE = "car";
        String SCOOTER_SERVICE = "scooter";
        String MOTORCYCLE_SERVICE = "motorcycle";
        String BREAKDOWN_SERVICE = "breakdown";
        String PUNCTURE_SERVICE = "puncture";
        String OOF_SERVICE = "oof";
    }
}
