/*
 * Turns a successful server response into an OrderList and hands it to the success callback given
 * at construction. The Presenter base class gets the ErrorInterface and a tag, and this class
 * overrides onSuccess with the response JSON. Parse failures go to the error side instead.
 */
package com.services.servickoapp.service;

import com.google.gson.Gson;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.SuccessInterface;

import org.json.JSONObject;

public class OrderListItemPresenter extends Presenter {
    private SuccessInterface<OrderList> orderListSuccessInterface;

    public OrderListItemPresenter(ErrorInterface errorInterface, SuccessInterface<OrderList> orderListSuccessInterface) {
        super("OrderListItemPresenter", errorInterface);
        this.orderListSuccessInterface = orderListSuccessInterface;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            final Gson gson = ServickoApp.getApp().getGson();

            // Only the "data" object is mapped: it is re-serialized to a string and Gson maps that
            // string onto OrderList.
            orderListSuccessInterface.handleSuccess(gson.fromJson(response.getJSONObject("data").toString(), OrderList.class));
        } catch (Exception e) {
            // A missing "data" key or a Gson mapping failure lands here, so the success callback
            // is skipped and only a generic message reaches the error interface.
            logError(e);
            errorInterface.handleError("There was some error while performing operation!");
        }
    }
}
