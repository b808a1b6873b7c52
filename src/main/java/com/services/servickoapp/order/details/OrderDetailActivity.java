/*
 * Shows the details of one order: the order passed in the intent is fetched from the server and
 * bound to the layout and its service list, and the screen offers cancel, review, call, track and
 * update actions. An inner presenter runs both the fetch and the cancel requests and routes each
 * reply by its currentRequest code, to handleSuccess, to the cancel callback or to handleError.
 * The isRequest and showService flags are bound into the layout, and the fetch and the service
 * toggle flip them. Push events arrive only between onStart and onStop, and can replace the order
 * and fetch it again.
 */
package com.services.servickoapp.order.details;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.ActivityOrderDetailBinding;
import com.services.servickoapp.databinding.DialogCancelOrderBinding;
import com.services.servickoapp.databinding.DialogReviewBinding;
import com.services.servickoapp.databinding.RowOrderServiceDetailBinding;
import com.services.servickoapp.models.OrderDetail;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.PushObject;
import com.services.servickoapp.models.Review;
import com.services.servickoapp.order.track.OrderTrackingActivity;
import com.services.servickoapp.order.update.OrderUpdateActivity;
import com.services.servickoapp.service.center_list.ReviewAdapter;
import com.services.servickoapp.utils.CommonRecycleViewAdapter;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.RecyclerItemClickListener;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class OrderDetailActivity extends AppCompatActivity implements ErrorInterface,SuccessInterface<OrderDetail>, DialogInterface.OnClickListener {

    private static final String TAG="OrderDetailActivity";

    ActivityOrderDetailBinding binding;

    private DialogCancelOrderBinding cancelOrderBinding;

    private AlertDialog dialog;

    private DialogReviewBinding reviewBinding;

    private Dialog ratingDialog;

    OrderServiceAdapter adapter;

    OrderList orderList;

    OrderDetail currentOrder;

    /**
     * isRequest is true while an order fetch is pending; showService is toggled by tapping
     * tvViewService.
     */
    ObservableBoolean isRequest=new ObservableBoolean(false),showService=new ObservableBoolean(false);

    OrderDetailPresenter presenter;

    EventBus bus=EventBus.getDefault();

    /**
     * Starts empty and is replaced by the presenter when an order fetch parses, so the review
     * dialog shows an empty list until then.
     */
    List<Review> reviews=new ArrayList<>();

    String title;

    ServickoApp mApp=ServickoApp.getApp();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_order_detail);

        // Inflated against the root for layout params but not attached, so the view can later be
        // handed to the cancel dialog.
        cancelOrderBinding=DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_cancel_order,(ViewGroup)binding.getRoot(),false);

        reviewBinding=DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_review,(ViewGroup)binding.getRoot(),false);

        // The third callback handles only a successful cancel: it hides the loading overlay
        // started in cancelOrder and closes the screen.
        presenter=new OrderDetailPresenter(this,this, new SuccessInterface<Void>() {
            @Override
            public void handleSuccess(Void object) {
                mApp.stopLoading();
                mApp.makeToast("Cancelled order successfully");
                finish();
            }
        });
        orderList=(OrderList)getIntent().getExtras().getSerializable("pass_order_list_item");
        // Without an order there is nothing to fetch, so the views are left unset and no request
        // is made.
        if(orderList==null)return;
        title="Order Id "+orderList.identifier;
        setUpViews();
        fetchOrder(orderList.id);
    }

    private void showCancelOrderDialog() {
        // Built once on the first tap and reused afterwards, always with the same cancel-comment
        // view.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(this).setNegativeButton("Don't Cancel",this).
                    setPositiveButton("Cancel Order",this)
                    .setView(cancelOrderBinding.getRoot())
                    .create();
            ServickoApp.setDialogViewParams(dialog);
        }
        dialog.show();
    }

    private void showReviewsDialog(){
        if(ratingDialog==null){
            ratingDialog = new Dialog(this);
            ServickoApp.setDialogViewParams(ratingDialog);
            ratingDialog.setContentView(reviewBinding.getRoot());
            ratingDialog.setTitle(null);
        }
        // A fresh adapter on each opening picks up the reviews list as it is now, since the
        // presenter replaces that list rather than filling it.
        ReviewAdapter reviewAdapter=new ReviewAdapter(reviews,null);

        //set data in the binding
        reviewBinding.setCenter(orderList.center);
        reviewBinding.rvCenterRatings.setAdapter(reviewAdapter);
        // Drives the empty state; it is true before any fetch has parsed, while reviews is still
        // the initial empty list.
        reviewBinding.setIsListEmpty(reviews.size()==0);

        ratingDialog.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both dialog buttons were given this activity as their listener, so both arrive here;
        // other button codes are ignored.
        switch(which){
            case Dialog.BUTTON_NEGATIVE:
                mApp.logEvent(TAG,"cancel_order_exit");
                dialog.dismiss();
                break;
            case Dialog.BUTTON_POSITIVE:
                mApp.logEvent(TAG,"cancel_order");
                // Dismissing first takes the dialog off screen before the loading overlay opens.
                dialog.dismiss();
                cancelOrder();
                break;
        }
    }

    private void cancelOrder() {
        HashMap<String, String> params = new HashMap<>();
        // The id is sent as a string; the comment key is added only when the field holds text, so
        // an empty comment sends just order_id.
        params.put("order_id", orderList.id + "");
        if (!TextUtils.isEmpty(Utils.editTextString(cancelOrderBinding.etCancelComment)))
            params.put("cancel_comment", Utils.editTextString(cancelOrderBinding.etCancelComment));

        mApp.startLoading("Cancelling order...",this);
        // The cancel request code lets onSuccess and handleError tell this reply apart from a
        // fetch.
        presenter.setUrl(Api.ORDER_CANCEL).setParams(params).makeRequest(1, OrderDetailPresenter.REQUEST_CANCEL_ORDER);
    }

    private void setUpViews(){
        ServickoApp.setActionbar(this,"",binding.toolbar);
        binding.setTitle(title);

        reviewBinding.rvCenterRatings.setLayoutManager(new LinearLayoutManager(this));
        reviewBinding.ivCloseReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ratingDialog.dismiss();
            }
        });

        binding.setIsRequest(isRequest);
        binding.setShowService(showService);

        binding.rvServiceList.setLayoutManager(new LinearLayoutManager(this));
        binding.tvViewService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showService.set(!showService.get());
                if(showService.get())mApp.logEvent("OrderDetailActivity","show_order_details");
            }
        });

        if(!ServickoApp.isPreLollipop()) {
            binding.appBarLayout.setStateListAnimator(null);
        }
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
                OrderDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The toolbar title appears only when the bar is fully collapsed: with a
                        // scroll range of 300, an offset of -300 shows it and -150 clears it.
                        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                            binding.tvTbTitle.setText(title);
                        } else {
                            binding.tvTbTitle.setText("");
                        }
                    }
                });
            }
        });
        binding.tvLiveUpdates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mApp.logEvent(TAG,"update_order");
                Intent i=new Intent(OrderDetailActivity.this, OrderUpdateActivity.class);
                i.putExtra("pass_order_list_item",orderList);
                startActivity(i);
                // This screen closes after opening the update screen, so going back does not
                // return here.
                finish();
            }
        });
        binding.tvTrackOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(OrderDetailActivity.this,OrderTrackingActivity.class);
                intent.putExtra("pass_order",orderList);
                startActivity(intent);
            }
        });
        binding.tvCallAdvisor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mApp.logEvent(null,"call_advisor");
                Utils.callNumber(orderList.employee.mobile,OrderDetailActivity.this);
            }
        });
        binding.tvCallCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mApp.logEvent(null,"call_center");
                Utils.callNumber(orderList.center.mobile,OrderDetailActivity.this);
            }
        });
        binding.cvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelOrderDialog();
            }
        });
        binding.layoutServiceCenter.tvReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReviewsDialog();
            }
        });
    }

    private void fetchOrder(int order_id){
        // Set before the request so the layout shows the pending state; handleSuccess, or
        // handleError with the fetch code, clears it.
        isRequest.set(true);
        // The order id is appended to the fetch path and no params are set.
        presenter.setUrl(Api.FETCH_ORDER+order_id)
                .makeRequest(0,OrderDetailPresenter.REQUEST_FETCH_ORDER);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started, so push events sent while the screen is stopped are not
        // received here.
        bus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    public void handleSuccess(OrderDetail object) {
        this.currentOrder =object;
        binding.setOrder(currentOrder);
        isRequest.set(false);

        // The adapter is rebuilt on every successful fetch, including the fetches again that a
        // push starts.
        adapter=new OrderServiceAdapter(currentOrder.services,null);
        binding.rvServiceList.setAdapter(adapter);
    }

    @Override
    public void handleError(String errorMessage) {
        mApp.makeToast(errorMessage);
        // The request code separates the two failure paths: a failed fetch clears the pending
        // flag, and a failed cancel hides the loading overlay started in cancelOrder.
        if(presenter.getCurrentRequest()==OrderDetailPresenter.REQUEST_FETCH_ORDER){
            isRequest.set(false);
        }else{
            mApp.stopLoading();
        }
    }

    @Subscribe
    public void getPushItem(PushObject<OrderList> pushObject){
        // Type 3 pushes always go to the notification service, whichever order they carry.
        if(pushObject.getType()==3){
            mApp.getNotificationService().handleNotification(pushObject);
            return;
        }
        // A push for the order on screen replaces the local copy and fetches its details again;
        // pushes for other orders are passed on as notifications.
        if(pushObject.getData().id==orderList.id){
            this.orderList=pushObject.getData();
            fetchOrder(orderList.id);
        }else{
            mApp.getNotificationService().handleNotification(pushObject);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only home closes the screen, but every item is reported as handled.
        if(item.getItemId()==android.R.id.home) finish();
        return true;
    }

    private class OrderServiceAdapter extends CommonRecycleViewAdapter<OrderDetail.OrderService, RowOrderServiceDetailBinding>{

        OrderServiceAdapter(List<OrderDetail.OrderService> list, RecyclerItemClickListener<OrderDetail.OrderService> itemClickListener) {
            super(list, itemClickListener);
        }

        @Override
        public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new OrderViewHolder(RowOrderServiceDetailBinding.inflate(LayoutInflater.from(parent.getContext())));
        }

        class OrderViewHolder extends CommonViewHolder{

            OrderViewHolder(RowOrderServiceDetailBinding binding) {
                super(binding);
            }

            @Override
            public void setItem(OrderDetail.OrderService data) {
                binding.executePendingBindings();
                binding.setService(data);
            }
        }
    }

    private class OrderDetailPresenter extends Presenter{

        private SuccessInterface<OrderDetail> orderView;

        private SuccessInterface<Void> cancelView;

        static final int REQUEST_FETCH_ORDER=1, REQUEST_CANCEL_ORDER =2;

        OrderDetailPresenter(SuccessInterface<OrderDetail> orderView,ErrorInterface errorInterface,SuccessInterface<Void> cancelView) {
            super(OrderDetailPresenter.class.getSimpleName(),errorInterface);
            this.orderView=orderView;
            this.cancelView=cancelView;
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {
            // Replies are routed by currentRequest; a code other than these two is ignored.
            switch (currentRequest){
                case REQUEST_FETCH_ORDER: handleOrderDetail(jsonObject);break;
                // The screen needs nothing from a cancel reply, so null is passed.
                case REQUEST_CANCEL_ORDER: cancelView.handleSuccess(null);break;
            }
        }

        private void handleOrderDetail(JSONObject jsonObject){
            Gson gson=mApp.getGson();
            try {
                // A missing key anywhere along data and data.center.reviews.list, or a failed Gson
                // parse, jumps to the catch and reports a generic error, leaving both reviews and
                // the shown order unchanged.
                OrderDetail order=gson.fromJson(jsonObject.getJSONObject("data").toString(),OrderDetail.class);
                // Reviews are stored on the activity before handleSuccess runs, so the review
                // dialog already has them once the order is shown.
                reviews=Arrays.asList(gson.fromJson(jsonObject.getJSONObject("data").getJSONObject("center").getJSONObject("reviews").getJSONArray("list").toString(),Review[].class));
                orderView.handleSuccess(order);
            }catch (Exception e){
                Utils.logError(e);
                // errorInterface is the activity, which sees the fetch code in handleError and
                // clears isRequest.
                errorInterface.handleError("There was some error while performing operation!");
            }
        }

    }

}
