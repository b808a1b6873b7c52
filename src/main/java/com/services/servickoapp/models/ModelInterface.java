/*
 * Declares three methods: filling a model from JSON, loading it and saving it.
 */
package com.services.servickoapp.models;

import org.json.JSONException;
import org.json.JSONObject;

public interface ModelInterface {
    void setModel(JSONObject jsonObject) throws JSONException;
    void loadModel();
    void saveModel();
}
