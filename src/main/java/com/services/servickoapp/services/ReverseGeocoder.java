package com.services.servickoapp.services;

import com.android.volley.Request;
import com.services.servickoapp.utils.Api;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Looks up the city, locality and country code of a position with the geocoding API at
 * Api.MAPS_URL. Set the GeocoderInterface before startRequest.
 */
public class ReverseGeocoder extends Presenter {
    private GeocoderInterface geocoderInterface;

    public ReverseGeocoder(ErrorInterface errorInterface) {
        super("ReverseGeocoder", errorInterface);
    }

    public void setGeocoderInterface(GeocoderInterface geocoderInterface) {
        this.geocoderInterface = geocoderInterface;
    }

    public void startRequest(double latitude, double longitude) {
        setUrl(Api.MAPS_URL + latitude + "," + longitude).makeRequest(Request.Method.GET);
    }

    /**
     * Every result is searched, and each value is taken from the first component that has its
     * type. City is the locality, else the district (administrative_area_level_2). Locality is the
     * sublocality, else the neighbourhood, else a named route. Country is the short code, e.g.
     * "IN".
     */
    @Override
    public void onSuccess(JSONObject response) {
        try {
            String city = null, district = null, subLocality = null, neighbourhood = null, route = null, country = null;
            JSONArray results = response.getJSONArray(Api.RESULTS);
            for (int i = 0; i < results.length(); i++) {
                JSONArray components = results.getJSONObject(i).getJSONArray(Api.ADDRESS_COMPONENTS);
                for (int j = 0; j < components.length(); j++) {
                    JSONObject component = components.getJSONObject(j);
                    JSONArray types = component.getJSONArray(Api.TYPES);
                    String longName = component.getString(Api.LONG_NAME);
                    for (int k = 0; k < types.length(); k++) {
                        String type = types.getString(k);
                        if (city == null && type.equals(Api.LOCALITY))
                            city = longName;
                        else if (district == null && type.equals(Api.ADMINISTRATIVE))
                            district = longName;
                        else if (subLocality == null && type.equals(Api.SUB_LOCALITY))
                            subLocality = longName;
                        else if (neighbourhood == null && type.equals(Api.NEIGHBOURHOOD))
                            neighbourhood = longName;
                        else if (route == null && type.equals(Api.ROUTE) && !longName.equalsIgnoreCase(Api.UNNAMED_ROUTE))
                            route = longName;
                        else if (country == null && type.equals(Api.COUNTRY))
                            country = component.getString(Api.SHORT_NAME);
                    }
                }
            }
            String locality = subLocality != null ? subLocality : neighbourhood != null ? neighbourhood : route;
            geocoderInterface.setCityLocality(city != null ? city : district, locality, country);
        } catch (Exception e) {
            logError(e);
            errorInterface.handleError("There was some error while performing operation!");
        }
    }

    public interface GeocoderInterface {
        void setCityLocality(String city, String locality, String country);
    }
}
