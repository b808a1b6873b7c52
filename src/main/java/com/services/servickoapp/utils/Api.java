/*
 * Holds the backend endpoint URLs and the string keys used in request parameters and response
 * fields. Endpoints are built by concatenating suffixes onto BASE_URL or onto the USER_URL,
 * ORDER_URL and ORDER_UPDATE_URL sub-bases. Changing a base therefore moves every URL built on it.
 * Fields of an interface are implicitly public, static and final, and since all values are
 * literals or literal concatenations, they are compile-time constants.
 */
package com.services.servickoapp.utils;

public interface Api {
    /**
     * The trailing slash is why the suffixes appended to it begin without one.
     */
    String BASE_URL = "https://api.backend.example/";

    /* User urls */
    String USER_URL = BASE_URL + "user/";
    /**
     * Resolves to BASE_URL followed by "user/register/mobile".
     */
    String REGISTER_MOBILE = USER_URL + "register/mobile";
    String VERIFY_OTP = USER_URL + "register/verify";
    String COMPLETE_PROFILE = USER_URL + "register/complete";
    String EDIT_PROFILE = USER_URL + "edit";
    String SUGGESTION = USER_URL + "suggestion";
    String TOKEN_REFRESH = USER_URL + "token/change";
    String USER_ORDERS = USER_URL + "orders/list";
    /**
     * These three are parameter keys, not URLs, even though they sit with the user URLs.
     */
    String USER_VEHICLE_ID = "user_vehicle_id";
    String CREDITS = "credits";
    String OTP = "otp";

    /* vehicle management urls */
    String ADD_VEHICLE = USER_URL + "vehicle/add";
    String DELETE_VEHICLE = USER_URL + "vehicle/delete";

    /* Data object constants */

    String DATA = "data";
    String TYPE = "type";
    String STATUS = "status";
    String MESSAGE = "message";
    String MOBILE = "mobile";
    String ICON = "icon";
    String LOGO = "logo";
    String PRICE = "price";
    String DESCRIPTION = "description";
    String TITLE = "title";
    String NAME = "name";
    String USER = "user";
    String VEHICLE = "vehicle";
    String VEHICLES = "vehicles";
    String ORDERS = "orders";
    String IDENTIFIER = "identifier";
    String CODE = "code";
    String REGISTRATION_NO = "registration_no";
    String CODE_ID = "code_id";
    String CODE_TYPE = "code_type";
    String VEHICLE_TYPE = "vehicle_type";
    String ID = "id";
    String UPDATE_REQUIRED = "update_required";
    String MIN_VERSION = "min_version";
    String HT_TITLE = "ht_title";
    String HT_MSG = "ht_msg";
    String IMAGE_URL = "image_url";
    String VEHICLE_ID = "vehicle_id";
    String EMAIL = "email";
    String LATITUDE = "latitude";
    String LONGITUDE = "longitude";
    String SELECTED_CATS = "selected_cats";
    String SELECTED_SERVICE = "selected_service";
    String SERVICE_IDS = "service_ids";
    String SERVICES = "services";
    String ORDER_ID = "order_id";
    String USER_EXIST = "user_exist";
    String TOKEN = "token";
    String CANCEL_COMMENT = "cancel_comment";
    String CATEGORY_ID = "category_id";
    String ADDITIONAL_COMMENTS = "additional_comments";
    String DRIVING_LICENSE = "driving_license";
    String REFERRAL_CODE = "referral_code";
    String BRAND = "brand";
    String PHOTO = "photo";
    /**
     * Built on BASE_URL directly rather than on a sub-base; ORDER_LIST and TRACK_ORDER below
     * repeat the ORDER_UPDATE_URL prefix the same way.
     */
    String ORDER_ITEM = BASE_URL + "order_update/item";
    /**
     * This value equals USER_URL followed by "item/order", spelled out in full.
     */
    String FETCH_ORDER_ITEM = BASE_URL + "user/item/order";
    String ORDER = "order";
    String TIMESTAMP = "timestamp";
    String BODY = "body";
    /**
     * Ends with a slash, so anything a caller appends becomes the next path segment.
     */
    String CREDITS_URL = BASE_URL + "user/credits/";
    String RATINGS = "ratings";
    String REVIEWS = "reviews";
    String RATING = "rating";
    String REVIEW_ID = "review_id";
    String ADD_REVIEW = BASE_URL + "order/review";
    /**
     * ITEM_ORDER and ORDER hold the same text, so either name reads the same field.
     */
    String ITEM_ORDER = "order";
    String ORDER_UPDATES = "order_updates";
    /**
     * These digits are Strings, so they must be compared with equals rather than ==.
     */
    String FOUR = "4";
    String THREE = "3";
    String TWO = "2";
    String ONE = "1";
    String LIST = "list";
    String LOCATION_TRACKING = "location_tracking";
    /**
     * Short prefixes, "d_" and "p_", kept as constants so every caller builds the same prefixed
     * keys.
     */
    String DROPOFF_PREFIX = "d_";
    String PICKUP_PREFIX = "p_";
    /**
     * Like VEHICLE_SEARCH and FETCH_POSITIONS, this URL ends with a slash so that a value can be
     * appended as a path segment.
     */
    String FETCH_ORDER = USER_URL + "order/";
    String ORDER_LIST = BASE_URL + "order_update/list";
    String IS_DROPOFF = "is_dropoff";
    String IS_AUTHORIZED = "authorized";
    String TRACK_ORDER = BASE_URL + "order_update/order/location";
    String FIVE = "5";
    String SIX = "6";
    String IS_APPROVED = "approved";
    String DOES_PICKUP = "does_pickup";
    String PICKUP_ADDRESS_ID = "pickup_address_id";
    String PICKUP_ID = "pickup_id";
    String DROPOFF_ADDRESS_ID = "dropoff_address_id";
    String DROPOFF_ID = "dropoff_id";
    String PICKUP_DATE = "pickup_date";
    String PICKUP_SLOT = "pickup_slot";
    String PICKUP_CHARGE = "pickup_charge";
    String DROPOFF_CHARGE = "dropoff_charge";
    String START_DATE = "start_date";
    String START_TIME = "start_time";
    String END_TIME = "end_time";
    String WORKING_DAYS = "working_days";
    String CATEGORIES = "categories";
    String AVAILABLE = "available";
    String DISCOUNT = "discount";
    String CENTERS = "centers";
    String SUBJECT = "subject";
    String READY_BY = "ready_by";
    String COMPLETED_ON = "completed_on";
    String DISTANCE = "distance";
    String CENTERS_AVAILABLE = "centers_available";
    String CITY_UNAVAILABLE = "city_unavailable";
    String CENTER_ID = "center_id";
    String PROMO_CODE_ID = "promo_code_id";
    String USER_ID = "user_id";
    String EXPIRED = "expired";
    String SERVICE_ITEMS = "service_items";
    String ORDER_CONFIRMED = "order_confirmed";
    String SERVICE_ORDER = "service_order";
    String CENTER = "center";
    String EMPLOYEE_ID = "employee_id";
    String COMMENT = "comment";
    String EMPLOYEE = "employee";

    /**
     * Address keys; "address_components", "short_name", "long_name", "types" and "results" are
     * field names in Google Geocoding API responses.
     */
    String AREA = "area";
    String LANDMARK = "landmark";
    String SOCIETY = "society";
    String SHORT_NAME = "short_name";
    String LONG_NAME = "long_name";
    String PINCODE = "pincode";
    String COUNTRY = "country";
    String ROUTE = "route";
    String HOUSE = "house";
    String CITY = "city";
    String ADMINISTRATIVE = "administrative_area_level_2";
    String LOCALITY = "locality";
    String NEIGHBOURHOOD = "neighbourhood";
    String SUB_LOCALITY = "sublocality";
    String ADDRESS_COMPONENTS = "address_components";
    String IS_CENTER_UNAVAILABLE = "center_unavailable";
    String CAUSE = "cause";
    String ESTIMATED = "estimated";
    /* maps url builder */
    String MAPS_URL = "https://maps.googleapis.com/maps/api/geocode/json?latlng=";
    /**
     * The public modifier is redundant in an interface and changes nothing.
     */
    public String RESULTS = "results";
    public String TYPES = "types";
    public String PS = "/";
    /* order_api specific urls */
    String ORDER_URL = BASE_URL + "order/";
    String VEHICLE_SERVICES = ORDER_URL + "service/vehicle";
    String EMERGENCY_SERV = ORDER_URL + "emergency/services";
    String VEHICLE_SEARCH = ORDER_URL + "vehicle/";
    String FIND_CODE = ORDER_URL + "find/code";
    String ORDER_CENTERS = ORDER_URL + "centers";
    String PICKUP = ORDER_URL + "pickup";
    String SLOTS = ORDER_URL + "slots";
    String SUGGEST_CENTER = ORDER_URL + "suggest/center";
    String FETCH_CATEGORIES = ORDER_URL + "service_category";
    String ORDER_CREATE = ORDER_URL + "create";
    String ORDER_CANCEL = ORDER_URL + "cancel";
    String IS_EMERGENCY = "is_emergency";

    /* Order updates urls */
    String ORDER_UPDATE_URL = BASE_URL + "order_update/";
    String FETCH_POSITIONS = ORDER_UPDATE_URL + "order/track/";
    String ORDER_UPDATE = ORDER_UPDATE_URL + "update";

    /**
     * HTTP header names, kept here so requests and any code that reads them use the same spelling.
     */
    String XAN = "X-AN";
    String XAVC = "X-AVC";
    String XSLTI = "X-SLTI";
    String XSLTD = "X-SLTD";
    String UNNAMED_ROUTE = "Unnamed Road";
}
