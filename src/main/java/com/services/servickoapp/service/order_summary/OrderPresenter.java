/*
 * Handles server replies to the place-order and cancel-order requests, choosing the branch by the
 * request code that the base presenter keeps in currentRequest. A place-order reply first stores
 * the assigned employee (when the reply has one) and the order identifier, and only then passes
 * the new order id to the view, so the view's callback can already read them through the getters.
 * A cancel reply only notifies cancelView. Any exception while handling a reply is logged and
 * reported as one generic message through the error interface.
 */
package com.services.servickoapp.service.order_summary;

import com.services.servickoapp.models.Employee;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.SuccessInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderPresenter extends Presenter{
    /**
     * The request codes pick the branch in onSuccess, so callers must pass the same constant to
     * makeRequest.
     */
    static final int REQUEST_CANCEL_ORDER = 2;
    public static final int REQUEST_PLACE_ORDER = 1;
    private SuccessInterface<Integer> view;
    private Employee assignedEmployee;
    private String identifier;
    private SuccessInterface<Void> cancelView;

    public OrderPresenter(ErrorInterface errorInterface) {
        super("OrderPresenter", errorInterface);
    }

    /**
     * Returns this so the caller can go on to chain setParams, setUrl and makeRequest.
     */
    public OrderPresenter setView(SuccessInterface<Integer> view) {
        this.view = view;
        return this;
    }

    public void setCancelView(SuccessInterface<Void> orderSummaryActivity) {
        this.cancelView = orderSummaryActivity;
    }

    public Employee getAssignedEmployee() {
        return assignedEmployee;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            switch (currentRequest) {
                case REQUEST_PLACE_ORDER:
                    handlePlaceOrder(response);
                    break;
                case REQUEST_CANCEL_ORDER:
                    cancelView.handleSuccess(null);
                    break;
            }
        } catch (Exception e){
            logError(e);
            errorInterface.handleError("There was some error while performing operation!");
        }
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * If "employee" is absent, assignedEmployee keeps its earlier value. A missing "identifier"
     * throws after the employee is stored but before the view is told.
     */
    private void handlePlaceOrder(JSONObject response) throws JSONException {
        Integer orderId = response.getJSONObject("data").getInt("order_id");
        if(response.getJSONObject("data").has("employee")) {
            this.assignedEmployee = new Employee(response.getJSONObject("data").getJSONObject("employee"));
        }
        this.identifier = response.getJSONObject("data").getString("identifier");
        view.handleSuccess(orderId);
    }
}
