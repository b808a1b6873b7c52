/*
 * Shows the orders for the user_id stored in preferences and lets the user open an order's
 * details, update an open order or review a completed one. Each time the screen resumes,
 * startRequest asks OrderListPresenter for the list, and the presenter calls back handleSuccess or
 * handleError. Both clear the loading flag, and handleSuccess pushes the orders into the adapter.
 * Row taps come back through onRecyclerItemClick. A finished review returns through
 * reviewCompleted, which patches the matching order and may offer the rate-app dialog. Push events
 * from the EventBus reach this activity only between onStart and onStop.
 */
package com.services.servickoapp.order.list;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.ActivityOrderListBinding;
import com.services.servickoapp.databinding.RowOrderListBinding;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.PushObject;
import com.services.servickoapp.models.Review;
import com.services.servickoapp.order.details.OrderDetailActivity;
import com.services.servickoapp.order.update.OrderUpdateActivity;
import com.services.servickoapp.utils.CommonRecycleViewAdapter;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.RecyclerItemClickListener;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListActivity extends AppCompatActivity implements ErrorInterface,
        SuccessInterface<List<OrderList>>,
        RecyclerItemClickListener <OrderList>,
        ReviewDialog.OnReviewComplete {

    private static final String TAG = "OrderListActivity";
    private static final String TITLE = "Your Orders";

    ActivityOrderListBinding binding;
    OrderListAdapter adapter;
    OrderListPresenter presenter;
    ReviewDialog reviewDialog;
    /**
     * Order whose review dialog is open. reviewCompleted finds it again in orders by indexOf, so
     * it must be an element of the current list.
     */
    OrderList selectedItem;

    /**
     * Starts empty and is handed to the adapter in onCreate. handleSuccess replaces it with the
     * fetched list, which from the presenter is a fixed-size list made by Arrays.asList.
     */
    List<OrderList> orders = new ArrayList<>();
    ServickoApp mApp = ServickoApp.getApp();
    /**
     * Default bus, set in onCreate and registered only while the activity is started.
     */
    EventBus bus ;


    private ObservableBoolean isReviewRequest = new ObservableBoolean(false);
    /**
     * Starts true so the layout shows the loading state until the first response arrives; both
     * callbacks reset it to false.
     */
    private ObservableBoolean isRequest = new ObservableBoolean(true);
    private ObservableBoolean areOrdersAvailable = new ObservableBoolean(false);
    /**
     * Built on first use and then kept for reuse.
     */
    private Dialog rateAppDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bus = EventBus.getDefault();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        // The dialog gets this activity both as its context and as its completion callback.
        reviewDialog = new ReviewDialog(this, this);
        // A null review callback is acceptable here because this presenter is only used with
        // REQUEST_LIST in this class.
        presenter = new OrderListPresenter(this, this, null);
        // The adapter must exist before setUpView attaches it to the RecyclerView.
        adapter = new OrderListAdapter(orders, this);
        setUpView();
    }

    private void startRequest(){
        HashMap<String, String> param = new HashMap<>();
        // The stored int is concatenated onto an empty string to make the parameter text, so 42 is
        // sent as "42".
        param.put("user_id", ""+mApp.getPref().getIntData("user_id"));
        presenter.setParams(param).setUrl(Api.ORDER_LIST)
                .makeRequest(1, OrderListPresenter.REQUEST_LIST);
    }

    private void setUpView(){
        ServickoApp.setActionbar(this, "", binding.toolbar);
        binding.setTitle(TITLE);
        binding.setIsRequest(isRequest);
        binding.setAreOrdersAvailable(areOrdersAvailable);
        binding.rvOrderList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrderList.setAdapter(adapter);
        binding.rvOrderList.setItemAnimator(new DefaultItemAnimator());
        // On API 21 and later, removing the state list animator drops the app bar's state-driven
        // elevation animation.
        if(!ServickoApp.isPreLollipop()){
            binding.appBarLayout.setStateListAnimator(null);
        }

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The bar counts as collapsed only when the offset's magnitude equals the
                        // full scroll range. For example, a range of 180 with an offset of -180
                        // shows TITLE, while any smaller offset clears the toolbar text.
                        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                            // Collapsed
                            binding.tvTbTitle.setText(TITLE);
                        } else {
                            //Expanded
                            binding.tvTbTitle.setText("");
                        }
                    }
                });
            }
        });

        binding.bPlaceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to the previous screen in the back stack.
                finish();
            }
        });
    }

    @Override
    public void handleError(String error) {
        // Clears the loading state before showing the message, so a failure also ends the loading
        // display.
        isRequest.set(false);
        mApp.makeToast(error);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                break;
        }
        // Every menu item is reported as handled, not only home.
        return true;
    }

    @Override
    public void handleSuccess(List<OrderList> fetchedOrders) {
        isRequest.set(false);
        // An empty result only flags that no orders exist. The previously shown list and the
        // adapter are left as they were.
        if(fetchedOrders.size() == 0){
            areOrdersAvailable.set(false);
            return;
        }else areOrdersAvailable.set(true);
        orders = fetchedOrders;
        adapter.updateDataset(orders);
    }

    @Override
    public void onRecyclerItemClick(OrderList item) {
        // The adapter records which view in the row was tapped. The update label routes by
        // completion state, and any other tap opens the details screen.
        if(adapter.getClickedItemId() == R.id.tvOrderUpdate){
            if(!item.isCompleted()) {
                mApp.logEvent("OrderListActivity", "update_order");
                Intent intent = new Intent(OrderListActivity.this, OrderUpdateActivity.class);
                intent.putExtra("pass_order_list_item", item);
                startActivity(intent);
                // Finishing here means that leaving OrderUpdateActivity does not come back to this
                // list.
                finish();
            }else {
                mApp.logEvent("OrderListActivity", "review_dialog");
                // Kept so reviewCompleted can locate this order after the dialog reports back.
                selectedItem = item;
                reviewDialog.setItem(item);
                reviewDialog.show();
            }
        }else {
            mApp.logEvent("OrderListActivity", "view_order");
            Intent intent = new Intent(OrderListActivity.this, OrderDetailActivity.class);
            intent.putExtra("pass_order_list_item", item);
            startActivity(intent);
        }
    }

    @Override
    protected void onStop() {
        // Pairs with the register call in onStart, so getPushItem runs only while the activity is
        // started.
        bus.unregister(this);
        super.onStop();
    }

    @Override
    protected void onStart() {
        bus.register(this);
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on screens opened from here appear on return.
        startRequest();
    }

    /**
     * Hands an incoming push item to the notification service.
     *
     * @param pushItem Item received from the event bus
     */
    @Subscribe
    public void getPushItem(final PushObject<OrderList> pushItem) {
        mApp.getNotificationService().handleNotification(pushItem);
    }

    @Override
    public void reviewCompleted(final Review userReview) {
        // Null means the review request failed, so nothing is changed.
        if(userReview == null) return;
        int itemIndex = orders.indexOf(selectedItem);
        // Stores the returned review on the order so that both the row and a reopened dialog show
        // it.
        orders.get(itemIndex).review = userReview;
        adapter.updateDataset(orders);
        // parseInt needs rating to be an integer string. For example, "4" passes the
        // greater-than-3 test and offers the rate dialog, while "3" does not.
        if(Integer.parseInt(userReview.rating) > 3 ){
            showRateAppDialog();
        }
    }

    private void showRateAppDialog() {
        if(rateAppDialog == null ){
            rateAppDialog = new AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setTitle(null)
                    .setMessage("Loved Tasklane App? Please rate us.")
                    .setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Utils.goToPlayStore(OrderListActivity.this);
                            mApp.logEvent("event_rate_now", "clicked");
                        }
                    })
                    .setNegativeButton("Maybe Later", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mApp.logEvent("event_rate_later", "clicked");
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        // Logged on every display, whether the dialog was just built or reused.
        mApp.logEvent("event_rate_dialog", "clicked");
        rateAppDialog.show();
    }

    /**
     * Row adapter over OrderList items; the base adapter receives the list and the click listener.
     */
    private class OrderListAdapter extends CommonRecycleViewAdapter<OrderList, RowOrderListBinding>{

        OrderListAdapter(List<OrderList> dataArrayList, RecyclerItemClickListener<OrderList> recycleViewClick) {
            super(dataArrayList, recycleViewClick);
        }

        @Override
        public OrderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowOrderListBinding binder = RowOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new OrderListViewHolder(binder);
        }

        class OrderListViewHolder extends CommonViewHolder{

            OrderListViewHolder(final RowOrderListBinding binding) {
                super(binding);
                // Both labels report to the holder's shared click handler, which is how the
                // adapter can tell update taps apart from detail taps.
                binding.tvOrderUpdate.setOnClickListener(this);
                binding.tvOrderDetail.setOnClickListener(this);
            }

            @Override
            public void setItem(OrderList item) {
                binding.setItem(item);
                binding.setType(1);
                // Forces the binding to run now rather than on the next frame, so a recycled row
                // does not show its previous item.
                binding.executePendingBindings();
            }
        }
    }


}
