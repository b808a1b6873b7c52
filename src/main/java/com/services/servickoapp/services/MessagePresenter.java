/*
 * Turns a successful JSON reply into an OrderList for the SuccessInterface, while an unreadable
 * reply is logged and reported to the inherited errorInterface with a fixed message.
 */
package com.services.servickoapp.services;

import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.SuccessInterface;

import org.json.JSONObject;

/**
 * Fetches a single order-list item: the reply's "data" object is read as an OrderList.
 */
public class MessagePresenter extends Presenter {
    private SuccessInterface<OrderList> view;

    public MessagePresenter(SuccessInterface<OrderList> view, ErrorInterface errorInterface) {
        super("MessagePresenter", errorInterface);
        this.view = view;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            // Only the "data" object is parsed; if it is missing or Gson cannot map it, the catch
            // runs, so handleSuccess is never called.
            OrderList orderList = ServickoApp.getApp().getGson().fromJson(response.getJSONObject("data").toString(), OrderList.class);
            view.handleSuccess(orderList);
        } catch (Exception e) {
            logError(e);
            errorInterface.handleError("There was some error while performing operation!");
        }
    }
}
