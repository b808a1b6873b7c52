/*
 * Shows a placed order's summary and lets the user cancel it, call the advisor or the center, or
 * open live tracking. onCreateView builds the binding, the OrderPresenter and the cancel-dialog
 * layout. setBinding must then be called with the order, because it records currentOrderId and
 * attaches every button listener. Cancelling goes through a lazily built dialog whose positive
 * button sends the cancel request. Tracking hands the fragment to MessagePresenter, and
 * handleSuccess, which receives the resulting OrderList, opens OrderTrackingActivity. Each outcome
 * stops the app-wide loader started for it.
 */
package com.services.servickoapp.service.order_summary;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.DialogCancelOrderBinding;
import com.services.servickoapp.databinding.FragOrderSummaryBinding;
import com.services.servickoapp.models.Order;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.order.track.OrderTrackingActivity;
import com.services.servickoapp.services.MessagePresenter;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

public class OrderSummaryFragment extends Fragment implements DialogInterface.OnClickListener, SuccessInterface<OrderList>, ErrorInterface {
    private static final String TAG = "OrderSummaryFragment";
    OrderPresenter presenter;
    FragOrderSummaryBinding binding;
    DialogCancelOrderBinding cancelOrderBinding;
    /**
     * Stays 0 until setBinding runs, so a cancel sent earlier would carry order_id "0".
     */
    int currentOrderId;
    EventBus bus;
    private AlertDialog dialog;
    ServickoApp mApp = ServickoApp.getApp();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter reports errors to this fragment, whose handleError stops the loader
        // and shows the error message.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_order_summary,
                container, false);
        bus = EventBus.getDefault();
        presenter = new OrderPresenter(this);
        // A successful cancel only stops the loader and shows a toast. The screen stays open,
        // unlike the tracking path, which finishes the activity.
        presenter.setCancelView(new SuccessInterface<Void>() {
            @Override
            public void handleSuccess(Void data) {
                mApp.stopLoading();
                mApp.makeToast("Cancelled order successfully");
            }
        });
        // Inflated against the summary root with attachToRoot false, so it takes layout params
        // from that root but stays detached until the dialog adopts it through setView.
        cancelOrderBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.dialog_cancel_order, (ViewGroup) binding.getRoot(), false);
        return binding.getRoot();
    }

    public void setBinding(final Order order) {
        currentOrderId = order.id;
        binding.setIsEmergency(order.isEmergency);
        binding.setLocality(order.locality.get());
        binding.setCenter(order.selectedCenter);
        binding.setPickupAddress(order.pickupAddress);
        binding.setDropoffAddress(order.dropoffAddress);
        binding.setPickupTime(order.getDateTime());
        binding.setEmployee(order.employee);
        binding.cvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelOrderDialog();
            }
        });
        binding.tvCallAdvisor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.callNumber(order.employee.mobile, (AppCompatActivity)getActivity());
            }
        });
        binding.tvTrackOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startOrderTracking(order.id);
            }
        });
        binding.tvCallFromOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.callNumber(order.selectedCenter.mobile, (AppCompatActivity)getActivity());
            }
        });
    }

    private void startOrderTracking(int id) {
        // This local presenter shadows the field. Its error handler only stops the loader and
        // shows no message, unlike the fragment's own handleError.
        MessagePresenter presenter = new MessagePresenter(this, new ErrorInterface() {
            @Override
            public void handleError(String error) {
                mApp.stopLoading();
            }
        });

        mApp.startLoading("Loading order tracking...", getContext());
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", "" + id);
        // Passes no request code, unlike the cancel call. The tracking result comes back through
        // handleSuccess.
        presenter.setUrl(Api.ORDER_ITEM).setParams(params).makeRequest(1);
    }

    private void showCancelOrderDialog() {
        // Built once and reused, so the same content view and any comment the user already typed
        // come back on later openings.
        if(dialog == null) {
            dialog = new AlertDialog.Builder(getActivity())
                    .setNegativeButton("Don't Cancel", this)
                    .setPositiveButton("Cancel Order", this)
                    .setView(cancelOrderBinding.getRoot())
                    .create();
        }
        dialog.show();
    }

    @Override
    public void handleError(String error) {
        mApp.stopLoading();
        mApp.makeToast(error);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button value is ignored.
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                mApp.logEvent(TAG, "cancel_order_exit");
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                mApp.logEvent(TAG, "cancel_order");
                // The dialog is dismissed before the request starts, so the loader replaces it on
                // screen.
                dialog.dismiss();
                cancelOrder();
                break;
        }
    }

    private void cancelOrder() {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", ""+currentOrderId);
        // The comment is sent only when TextUtils.isEmpty reports it non-empty. Otherwise the
        // request carries just order_id.
        if(!TextUtils.isEmpty(Utils.editTextString(cancelOrderBinding.etCancelComment))) {
            params.put("cancel_comment", Utils.editTextString(cancelOrderBinding.etCancelComment));
        }
        mApp.startLoading("Cancelling order...", getActivity());
        // REQUEST_CANCEL_ORDER makes OrderPresenter route the reply to the cancelView set in
        // onCreateView.
        presenter.setUrl(Api.ORDER_CANCEL).setParams(params).makeRequest(1, OrderPresenter.REQUEST_CANCEL_ORDER);
    }

    @Override
    public void handleSuccess(OrderList orderList) {
        mApp.stopLoading();
        Intent in = new Intent(getActivity(), OrderTrackingActivity.class);
        in.putExtra("pass_order", orderList);
        startActivity(in);
        // Finishing the host activity leaves the tracking screen in its place instead of stacking
        // it above the summary.
        getActivity().finish();
    }
}
