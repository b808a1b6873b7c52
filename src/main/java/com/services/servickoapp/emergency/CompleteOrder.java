/*
 * Runs a two-step emergency checkout: a ViewPager holding a payment page and an order-summary
 * page, under a collapsing app bar that shows the order and a list of selected services that can
 * be shown or hidden. The Order arrives in the launching Intent under "pass_order" and is shared
 * by the activity, its binding and both fragments. Progress comes through EventBus events received
 * between onStart and onStop. A BINDING_CREATED string hands the order to the payment page,
 * "credits_changed" and Code events adjust estimatedCost, and an Integer order id completes the
 * order and moves to the summary page. tvOrderUpdate fetches the order's list item by id and opens
 * OrderUpdateActivity with it.
 */
package com.services.servickoapp.emergency;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.flurry.android.FlurryAgent;
import com.google.android.material.appbar.AppBarLayout;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.ActivityCompleteOrderBinding;
import com.services.servickoapp.models.Code;
import com.services.servickoapp.models.Order;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.PushObject;
import com.services.servickoapp.order.update.OrderUpdateActivity;
import com.services.servickoapp.service.OrderListItemPresenter;
import com.services.servickoapp.service.ServiceDetailAdapter;
import com.services.servickoapp.service.order_summary.OrderSummaryFragment;
import com.services.servickoapp.service.payment.PaymentFragment;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.ViewPagerAdapter;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.HashMap;

public class CompleteOrder extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    /**
     * When this string arrives on the bus, the payment page receives the order and its selected
     * categories.
     */
    public static final String BINDING_CREATED = "binding_created";
    private static final String TAG = "CompleteOrder";
    /**
     * ViewPager indexes; they match the order in which setUpViewPager adds the fragments.
     */
    private static final int SELECT_PAYMENT = 0;
    private static final int SELECT_ORDER_SUMMARY = 1;
    ActivityCompleteOrderBinding binding;
    Order currentOrder;
    OrderListItemPresenter itemPresenter;
    /**
     * Bound to the layout through setCurrentPage and kept in step with the pager by
     * onPageSelected.
     */
    ObservableInt currentPage = new ObservableInt(SELECT_PAYMENT);
    ObservableBoolean showServiceDetails = new ObservableBoolean(true);
    PaymentFragment paymentFragment;
    OrderSummaryFragment orderSummaryFragment;
    EventBus bus;
    ServickoApp mApp;
    private AlertDialog exitDialog;
    /**
     * 90dp in pixels, subtracted from the app bar's scroll range so the card's fade reaches 0 when
     * the bar has collapsed down to this height.
     */
    private final int ACTION_BAR_SIZE = Utils.dpToPx(90);
    /**
     * The vehicle card's last opacity; 1 means the app bar is fully expanded.
     */
    private float alpha;

    public CompleteOrder() {
        mApp = ServickoApp.getApp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_order);

        currentPage.set(SELECT_PAYMENT);
        // The extras must be non-null and carry a serializable Order under "pass_order", because
        // setUpViews dereferences currentOrder.
        currentOrder = (Order) getIntent().getExtras().getSerializable("pass_order");
        bus = EventBus.getDefault();
        // The error path only hides the loader; the success path opens OrderUpdateActivity with
        // the fetched OrderList and finishes, so Back does not return to this screen.
        itemPresenter = new OrderListItemPresenter(new ErrorInterface() {
            @Override
            public void handleError(String message) {
                mApp.stopLoading();
            }
        }, new SuccessInterface<OrderList>() {
            @Override
            public void handleSuccess(OrderList object) {
                mApp.stopLoading();
                Intent intent = new Intent(CompleteOrder.this, OrderUpdateActivity.class);
                intent.putExtra("pass_order_list_item", object);
                startActivity(intent);
                finish();
            }
        });
        setUpViews();
    }

    private void setUpViews() {
        // Passing the observables to the binding lets the layout react whenever they are set
        // later.
        binding.setOrder(currentOrder);
        binding.setShowServiceDetails(showServiceDetails);
        binding.setCurrentPage(currentPage);
        setSupportActionBar(binding.tbService);
        setUpViewPager();
        binding.rvServiceList.setLayoutManager(new LinearLayoutManager(this));
        ServiceDetailAdapter serviceDetailAdapter = new ServiceDetailAdapter(currentOrder.selectedItems, null);
        binding.rvServiceList.setAdapter(serviceDetailAdapter);

        binding.tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Only starts the request; the move to the summary page happens later, when
                // setOrderId receives the Integer event.
                paymentFragment.startRequest(currentOrder);
            }
        });

        binding.tvViewService.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The details can be toggled only while the app bar is fully expanded (alpha
                // exactly 1).
                if (alpha == 1) {
                    showServiceDetails.set(!showServiceDetails.get());
                }

                if (showServiceDetails.get()) {
                    // The event is logged only when the details end up shown, not when they are
                    // hidden.
                    mApp.logEvent(TAG, "show_order_details");
                }
            }
        });

        if (!ServickoApp.isPreLollipop()) {
            // setStateListAnimator exists from Lollipop on, hence the version check.
            binding.ablService.setStateListAnimator(null);//remove shadow
        }

        binding.ablService.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override public void onOffsetChanged(AppBarLayout appBarLayout, final int verticalOffset) {
                runOnUiThread(new Runnable() {
                    @Override public void run() {
                        // Example: with a scroll range of 400px, ACTION_BAR_SIZE at 270px and an
                        // offset of -65, the percentage is 65/130 = 0.5, so alpha is 0.5.
                        float percentage = Math.abs(verticalOffset) / (float) (appBarLayout.getTotalScrollRange() - ACTION_BAR_SIZE);
                        alpha = 1 - percentage;
                        binding.cvVehicle.setAlpha(alpha);

                        // Returning the bar to full expansion on the payment page also scrolls
                        // that page back to its top.
                        if (alpha == 1 && currentPage.get() == SELECT_PAYMENT) {
                            paymentFragment.scrollToTop();
                        }
                    }
                });
            }
        });

        binding.tvOrderUpdate.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mApp.startLoading("Starting live progress...", CompleteOrder.this);
                HashMap<String, String> params = new HashMap<>();
                // The order id is sent as a string; a missing id would throw before the request is
                // made.
                params.put("order_id", "" + currentOrder.id);
                itemPresenter.setUrl(Api.FETCH_ORDER_ITEM)
                        .setParams(params)
                        .makeRequest(1);
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // On the payment page the order is not placed yet, so leaving asks for
                // confirmation; on the summary page it just finishes.
                if (currentPage.get() == SELECT_PAYMENT)
                    showExitDialog();
                else
                    finish();
            }
        });
    }

    private void showExitDialog() {
        // The dialog is built on first use and then reused for later back presses.
        if (exitDialog == null)
            exitDialog = new AlertDialog.Builder(this)
                    .setTitle("Exit Placing Order")
                    .setMessage("Are you sure you don't want to place the order?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    })
                    .create();

        exitDialog.show();
    }

    private void setUpViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), false);
        paymentFragment = new PaymentFragment();
        orderSummaryFragment = new OrderSummaryFragment();
        adapter.addFragment(paymentFragment, null);
        adapter.addFragment(orderSummaryFragment, null);
        binding.vpCompleteOrder.setAdapter(adapter);
        binding.vpCompleteOrder.addOnPageChangeListener(this);
        // Starts on SELECT_PAYMENT, which onCreate has just set.
        binding.vpCompleteOrder.setCurrentItem(currentPage.get());
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override public void onPageSelected(int position) {
        // Every page change also shows the service details again.
        currentPage.set(position);
        showServiceDetails.set(true);
        switch (position) {
            case SELECT_PAYMENT:
                FlurryAgent.logEvent("s_emergency_payment");
                paymentFragment.scrollToTop();
                break;
            case SELECT_ORDER_SUMMARY:
                FlurryAgent.logEvent("s_emergency_order_summary");
                break;
        }
    }

    @Override public void onPageScrollStateChanged(int state) {
    }

    @Subscribe
    public void getPushItem(PushObject<OrderList> pushObject) {
        // Push notifications are forwarded to the app's notification service while this activity
        // is registered.
        mApp.getNotificationService().handleNotification(pushObject);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means this activity does not receive
        // events posted while it is stopped.
        bus.register(this);
    }

    @Override protected void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Subscribe
    public void getEvent(String event) {
        // Strings other than these three cases are ignored.
        switch (event) {
            case BINDING_CREATED:
                paymentFragment.setBindings(currentOrder);
                paymentFragment.setSelectedCats(currentOrder.selectedCats);
                break;
            case "credits_changed":
                handleCredits();
                break;
            case "order_slot_error":
                mApp.makeToast("We are sorry but no employee is available at the moment!");
                break;
        }
    }

    private void handleCredits() {
        // Example: with an estimatedCost of 500 and a discount of 50, enabling credits gives 450,
        // and disabling them restores 500.
        currentOrder.useCredits = paymentFragment.useCredits();
        if (paymentFragment.useCredits()) {
            currentOrder.creditDiscount = paymentFragment.getCreditDiscount();
            //apply credits
            currentOrder.estimatedCost.set(currentOrder.estimatedCost.get() - currentOrder.creditDiscount);
            binding.setOrder(currentOrder);
            // executePendingBindings applies the new cost at once instead of on the next frame.
            binding.executePendingBindings();
        } else if (currentOrder.creditDiscount != -1 && currentOrder.code == null) {
            //remove credits
            currentOrder.estimatedCost.set(currentOrder.estimatedCost.get() + currentOrder.creditDiscount);
            binding.setOrder(currentOrder);
            binding.executePendingBindings();
        }
    }

    @Subscribe
    public void setCode(Code code) {
        currentOrder.code = code;

        // Example: an estimatedCost of 300 with a code discount of 20 gives 280, and credits are
        // switched off.
        currentOrder.estimatedCost.set(currentOrder.estimatedCost.get() - code.discount);
        currentOrder.useCredits = false;

        binding.setOrder(currentOrder);
        binding.executePendingBindings();
    }

    @Subscribe
    public void setOrderId(Integer orderId) {
        // The employee and identifier are read from the payment page before the order goes to the
        // summary page; the page switch then triggers onPageSelected.
        currentOrder.id = orderId;
        currentOrder.employee = paymentFragment.getEmployee();
        currentOrder.identifier = paymentFragment.getIdentifier();
        orderSummaryFragment.setBinding(currentOrder);
        binding.vpCompleteOrder.setCurrentItem(SELECT_ORDER_SUMMARY);
    }
}
