/*
 * Parses the centers response into ServiceCenter objects for the list fragment. The fragment
 * supplies the receiver through setView before each request. The error interface given at
 * construction gets a generic message if parsing fails.
 */
package com.services.servickoapp.service.center_list;

import com.services.servickoapp.models.ServiceCenter;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.SuccessInterface;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class CenterPresenter extends Presenter {
    private SuccessInterface<List<ServiceCenter>> view;

    CenterPresenter(ErrorInterface errorInterface) {
        super("CenterPresenter", errorInterface);
    }


    /**
     * Returns this so the call can be chained with the base request setters. It must be called
     * before a response arrives, since onSuccess uses view.
     */
    public CenterPresenter setView(SuccessInterface<List<ServiceCenter>> view) {
        this.view = view;
        return this;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("data");
            JSONArray centers = data.getJSONArray("centers");
            // An empty "centers" array yields an empty list, which is still passed to the view.
            int l = centers.length();
            List<ServiceCenter> tempCenters = new ArrayList<>();
            for (int i = 0; i < l; i++) {
                ServiceCenter center = new ServiceCenter(centers.getJSONObject(i));
                tempCenters.add(center);
            }
            view.handleSuccess(tempCenters);

        } catch (Exception e) {
            // A missing "data" or "centers" key, or a failure while building a ServiceCenter,
            // drops the whole response. No partial list is delivered.
            errorInterface.handleError("There was some error while performing operation!");
            logError(e);
        }
    }
}
