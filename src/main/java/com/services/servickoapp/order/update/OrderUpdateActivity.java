/*
 * Shows the progress timeline of one order, passed in by the starting intent, and lets the user
 * call its center, open the order's details or tracking, and read the center's reviews in a
 * dialog. onCreate builds the bindings and the presenter, wires the views, then asks the presenter
 * for the updates. The presenter answers through handleSuccess with the timeline rows and also
 * fills the reviews that the dialog shows. While the screen is visible, a type 3 push for this
 * same order clears the list and repeats the request; any other push goes to the app's
 * notification service.
 */
package com.services.servickoapp.order.update;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.ActivityOrderUpdateBinding;
import com.services.servickoapp.databinding.DialogReviewBinding;
import com.services.servickoapp.databinding.RowOrderUpdateBinding;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.OrderUpdateItem;
import com.services.servickoapp.models.PushObject;
import com.services.servickoapp.models.Review;
import com.services.servickoapp.order.details.OrderDetailActivity;
import com.services.servickoapp.order.track.OrderTrackingActivity;
import com.services.servickoapp.service.center_list.ReviewAdapter;
import com.services.servickoapp.utils.CommonRecycleViewAdapter;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.RecyclerItemClickListener;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderUpdateActivity extends AppCompatActivity implements SuccessInterface<List<OrderUpdateItem>>, ErrorInterface {

    private static final String TAG = "OrderUpdateActivity";
    private static final String TITLE = "Updates";
    ActivityOrderUpdateBinding binding;
    /**
     * Inflated once in onCreate and not attached to the layout; the same root becomes the rating
     * dialog's content, so it must not gain another parent.
     */
    private DialogReviewBinding reviewBinding;

    /**
     * Shared with OrderUpdateHolder, which reads the row after the current one from this list, so
     * it must stay the list the adapter was last given.
     */
    List<OrderUpdateItem> items = new ArrayList<>();
    OrderList orderList;
    OrderUpdateAdapter adapter;
    EventBus bus;

    ServickoApp mApp = ServickoApp.getApp();
    OrderUpdatePresenter presenter;
    /**
     * Stays empty until the first successful response, so the dialog opened before then shows the
     * empty state.
     */
    List<Review> reviews = new ArrayList<>();
    private Dialog ratingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bus = EventBus.getDefault();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_update);
        // The activity root is passed only so the inflater can build layout params; attachToRoot
        // is false.
        reviewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_review, (ViewGroup) binding.getRoot(), false);
        // The intent must carry this extra, because getExtras() and every later use of orderList
        // assume it is present.
        orderList = (OrderList) getIntent().getExtras().getSerializable("pass_order_list_item");
        adapter = new OrderUpdateAdapter(items, null);
        presenter = new OrderUpdatePresenter(this, this);
        setUpViews();
        // Runs after setUpViews so the adapter is already attached when the response arrives.
        startRequest();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means pushes reach getPushItem only while
        // the screen is visible.
        bus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        // Returns true for every item, including ones other than home.
        return true;
    }

    private void setUpViews() {
        ServickoApp.setActionbar(this, "", binding.toolbar);
        binding.setOrderList(orderList);
        binding.setTitle(TITLE);
        binding.nsvUpdates.setSmoothScrollingEnabled(true);
        binding.rvOrderUpdates.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrderUpdates.setMaxHeight(200);
        binding.rvOrderUpdates.setAdapter(adapter);
        binding.rvOrderUpdates.setEmptyView(binding.pbOrderUpdate);
        binding.rvOrderUpdates.setNestedScrollingEnabled(true);
        reviewBinding.rvCenterRatings.setLayoutManager(new LinearLayoutManager(this));
        if (!ServickoApp.isPreLollipop())
            binding.appBarLayout.setStateListAnimator(null);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The title shows only when the bar is fully collapsed: with a scroll
                        // range of 300, an offset of -300 gives "Updates", and -299 clears it.
                        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange())
                            binding.tvTbTitle.setText(TITLE);
                        else
                            binding.tvTbTitle.setText("");
                    }
                });
            }
        });
        binding.tvCallCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.callNumber(orderList.center.mobile, OrderUpdateActivity.this);
                mApp.logEvent(null, "call_center");
            }
        });
        binding.cvOrder.tvOrderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OrderUpdateActivity.this, OrderDetailActivity.class);
                intent.putExtra("pass_order_list_item", orderList);
                startActivity(intent);
                mApp.logEvent(TAG, "view_order");
            }
        });
        binding.cvOrder.tvOrderUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OrderUpdateActivity.this, OrderTrackingActivity.class);
                intent.putExtra("pass_order", orderList);
                mApp.logEvent(TAG, "update_order");
                startActivity(intent);
            }
        });
        binding.layoutCenter.tvReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showReviewDialog();
            }
        });
    }

    /**
     * The dialog is built once and then reused, so it is set up only on the first call.
     */
    private void showReviewDialog() {
        if (ratingDialog == null) {
            ratingDialog = new Dialog(this);
            ServickoApp.setDialogViewParams(ratingDialog);
            ratingDialog.setContentView(reviewBinding.getRoot());
            ratingDialog.setTitle(null);
        }
        // A new adapter is made on each show so the dialog lists the reviews from the latest
        // response.
        ReviewAdapter adapter = new ReviewAdapter(reviews, null);
        reviewBinding.setCenter(orderList.center);
        reviewBinding.rvCenterRatings.setAdapter(adapter);
        reviewBinding.setIsListEmpty(reviews.size() == 0);
        ratingDialog.show();
    }

    private void startRequest() {
        HashMap<String, String> postParams = new HashMap<>();
        // Both values are turned into strings by concatenation because the params map holds only
        // strings.
        postParams.put("order_id", orderList.id + "");
        postParams.put("vehicle_type", orderList.userVehicle.type + "");
        presenter.setParams(postParams).setUrl(OrderUpdatePresenter.URL_GET_ORDER_UPDATES).makeRequest(OrderUpdatePresenter.REQUEST_GET_ORDER_UPDATES);
    }

    @Override
    public void handleError(String message) {
        mApp.makeToast(message);
    }

    @Override
    public void handleSuccess(List<OrderUpdateItem> updates) {
        // Replaces the shared list so that the holder's look-ahead reads the same rows the adapter
        // shows.
        items = updates;
        reviews = presenter.getReviews();
        adapter.updateDataset(items);
    }

    @Subscribe
    public void getPushItem(PushObject<OrderList> pushObject) {
        // Type 3 pushes concern orders; reload when it is this order
        if (pushObject.getType() == 3) {
            // A type 3 push for a different order is not handled here and goes to the notification
            // service like any other push.
            if (orderList.id != pushObject.getData().id) {
                mApp.getNotificationService().handleNotification(pushObject);
                return;
            }
            // The list is emptied and the adapter told before the new request, so the old timeline
            // is not shown while the reload runs.
            items.clear();
            adapter.updateDataset(items);
            startRequest();
        } else {
            mApp.getNotificationService().handleNotification(pushObject);
        }
    }

    private class OrderUpdateAdapter extends CommonRecycleViewAdapter<OrderUpdateItem, RowOrderUpdateBinding> {

        OrderUpdateAdapter(List<OrderUpdateItem> dataSet, RecyclerItemClickListener<OrderUpdateItem> listener) {
            super(dataSet, listener);
        }

        @Override
        public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowOrderUpdateBinding binding = RowOrderUpdateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new OrderUpdateHolder(binding);
        }

        class OrderUpdateHolder extends CommonViewHolder {

            OrderUpdateHolder(RowOrderUpdateBinding binding) {
                super(binding);
            }

            @Override
            public void setItem(OrderUpdateItem item) {
                binding.setItem(item);
                // The connector to the next row is hidden on the last row and when the next update
                // has not started. For the rows confirmed, completed, in progress, not started, it
                // shows on rows 0 and 1 and is hidden on rows 2 and 3.
                if (getAdapterPosition() == getItemCount() - 1)
                    binding.vConnector.setVisibility(View.GONE);
                else if (items.get(getAdapterPosition() + 1).isNotStarted())
                    binding.vConnector.setVisibility(View.GONE);
                else
                    binding.vConnector.setVisibility(View.VISIBLE);
                binding.executePendingBindings();
            }
        }
    }
}
