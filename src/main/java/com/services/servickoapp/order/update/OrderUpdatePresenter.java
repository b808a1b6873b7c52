/*
 * Turns the order-update response into timeline rows for the activity and keeps the center's
 * reviews for it to read. onSuccess puts a row built from the confirmation value first, then one
 * row per entry in order_updates, noting where the last started step sits. It then parses the
 * reviews list with Gson and only after that calls handleSuccess, so getReviews is already filled
 * when the view reads it there.
 */
package com.services.servickoapp.order.update;

import com.google.gson.Gson;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.models.OrderUpdateItem;
import com.services.servickoapp.models.Review;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class OrderUpdatePresenter extends Presenter {

    static final int REQUEST_GET_ORDER_UPDATES = 1;
    static final String URL_GET_ORDER_UPDATES = Api.ORDER_UPDATE;
    private static final String TAG = "OrderUpdatePresenter";
    private static final String KEY_DATA = "data";
    private static final String KEY_ORDER_UPDATES = "order_updates";
    private static final String KEY_ORDER_CONFIRMED = "order_confirmed";
    private static final String KEY_REVIEW = "reviews";
    private static final String KEY_LIST = "list";
    private SuccessInterface<List<OrderUpdateItem>> view;
    /**
     * Position in the built list of the last update that is completed or in progress, or 0 if none
     * is.
     */
    private int index;
    private List<Review> reviews;

    OrderUpdatePresenter(SuccessInterface<List<OrderUpdateItem>> view, ErrorInterface errorInterface) {
        super(TAG, errorInterface);
        this.view = view;
    }

    int getIndexToScrollTo() {
        return index;
    }

    public List<Review> getReviews() {
        return reviews;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            Gson gson = ServickoApp.getApp().getGson();
            List<OrderUpdateItem> items = new ArrayList<>();
            JSONObject data = response.getJSONObject(KEY_DATA);
            // This row is always first, so the updates from the array start at index 1.
            items.add(new OrderUpdateItem(data.getString(KEY_ORDER_CONFIRMED)));
            JSONArray jsonArray = data.getJSONArray(KEY_ORDER_UPDATES);
            int length = jsonArray.length();
            OrderUpdateItem orderUpdateItem;
            for (int i = 0; i < length; i++) {
                orderUpdateItem = new OrderUpdateItem(jsonArray.getJSONObject(i));
                // Each completed or in-progress update moves index to its own position. For
                // confirmed, completed, in progress, not started, index becomes 1 and then 2, and
                // stays 2.
                if (orderUpdateItem.isCompleted()) {
                    index = items.size();
                } else if (orderUpdateItem.isInProgress()) {
                    index = items.size();
                }
                items.add(orderUpdateItem);
            }
            JSONObject jsonObject = response.getJSONObject(KEY_DATA).getJSONObject(KEY_REVIEW);
            String json = jsonObject.getJSONArray(KEY_LIST).toString();
            // Arrays.asList gives a fixed-size list, so callers cannot add to or remove from the
            // reviews.
            reviews = Arrays.asList(gson.fromJson(json, Review[].class));
            view.handleSuccess(items);
        } catch (Exception e) {
            logError(e);
            errorInterface.handleError("There was some error while performing operation!");
        }
    }
}
