/*
 * Base for preference-backed models: the constructor fetches the app's preference service into
 * spf, and setModel is an empty default.
 */
package com.services.servickoapp.models;

import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.services.PreferenceService;

import org.json.JSONException;
import org.json.JSONObject;

abstract class Model implements ModelInterface {
    PreferenceService spf;

    Model() {
        spf = ServickoApp.getApp().getPref();
    }

    @Override
    public void setModel(JSONObject object) throws JSONException {

    }

}
