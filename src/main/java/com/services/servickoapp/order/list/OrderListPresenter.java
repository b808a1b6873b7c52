/*
 * Turns server responses for order requests into model objects and hands them to the matching
 * callback. onSuccess dispatches on the inherited currentRequest. REQUEST_LIST parses data.orders
 * into a list for the list callback, and REQUEST_REVIEW parses data into a Review for the review
 * callback. The activity builds one instance with only the list callback, and ReviewDialog builds
 * one with only the review callback. Each instance therefore serves the request kind its owner
 * issues.
 */
package com.services.servickoapp.order.list;

import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.Review;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.SuccessInterface;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderListPresenter extends Presenter{

    private SuccessInterface<List<OrderList>> view;
    private SuccessInterface<Review> reviewView;

    static final int REQUEST_LIST = 1;
    static final int REQUEST_REVIEW = 2;

    public OrderListPresenter(final ErrorInterface errorInterface, final SuccessInterface<List<OrderList>> successInterface, final SuccessInterface<Review> reviewInterface) {
        super("OrderListPresenter", errorInterface);
        this.reviewView = reviewInterface;
        this.view = successInterface;
    }

    @Override
    public void onSuccess(JSONObject object) {
        try {
            // A code matching neither constant is ignored without any callback.
            switch (currentRequest){
                case REQUEST_LIST:
                    handleListResponse(object);
                    break;

                case REQUEST_REVIEW:
                    handleReviewResponse(object);
                    break;
            }
        } catch (Exception e) {
            logError(e);
            errorInterface.handleError("There was some error while performing operation!");
        }
    }

    private void handleReviewResponse(JSONObject object) throws JSONException {
        Review review = ServickoApp.getApp().getGson().fromJson(object.getJSONObject("data").toString(), Review.class);
        reviewView.handleSuccess(review);
    }

    private void handleListResponse(JSONObject object) throws JSONException {
        // Arrays.asList yields a fixed-size list backed by the parsed array; an empty orders array
        // gives an empty list.
        List<OrderList> orderLists = Arrays.asList(ServickoApp.getApp().getGson().fromJson(object.getJSONObject("data").getJSONArray("orders").toString(), OrderList[].class));
        view.handleSuccess(orderLists);
    }
}
