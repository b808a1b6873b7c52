/*
 * Describes a service category read from JSON, mapping vehicle_type to type and icon to imageUrl.
 * The no-argument constructor leaves name empty and the other fields at their defaults.
 */
package com.services.servickoapp.models;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceCategory implements Serializable {
    public long id;
    public int type;
    public boolean isAvailable;
    public String name = "";
    public String imageUrl;

    public ServiceCategory() {
    }

    public ServiceCategory(JSONObject model) throws JSONException {
        id = model.getLong("id");
        type = model.getInt("vehicle_type");
        name = model.getString("name");
        imageUrl = model.getString("icon");
        isAvailable = model.getBoolean("available");
    }

    /**
     * Matches either another ServiceCategory or a VehicleServiceCat by id alone; the double
     * negation is just an equality test.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ServiceCategory) {
            return !(((ServiceCategory) obj).id != this.id);
        }
        if (obj instanceof VehicleServiceCat) {
            return !(((VehicleServiceCat) obj).id != this.id);
        }
        return false;
    }
}
