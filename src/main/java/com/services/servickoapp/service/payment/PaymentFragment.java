/*
 * Runs the payment step of placing an order: it shows the order details, fetches the user's
 * credits for the estimate, applies promo or referral codes, and submits the order. onCreateView
 * creates both presenters, wires the observables and code handlers in setUp, and then posts
 * "binding_created" so that listeners know setBindings may now be called. Results go out as
 * EventBus posts: the applied Code, the new order id, "credits_changed" and "order_slot_error".
 * After the order is placed, the identifier and employee getters read what OrderPresenter stored.
 * Errors from PaymentPresenter are routed by its current request code.
 */
package com.services.servickoapp.service.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.FragPaymentBinding;
import com.services.servickoapp.models.Code;
import com.services.servickoapp.models.Employee;
import com.services.servickoapp.models.Order;
import com.services.servickoapp.models.User;
import com.services.servickoapp.service.order_summary.OrderPresenter;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

public class PaymentFragment extends Fragment implements ErrorInterface {
    private static final String TAG = "PaymentFragment";
    FragPaymentBinding binding;

    PaymentPresenter presenter;
    OrderPresenter orderPresenter;
    ServickoApp mApp;
    User user;
    ObservableInt credits = new ObservableInt(0);
    /**
     * The -1 values hold until setBindings runs. Applying a code before that sends estimated
     * "-1.0" and vehicle_type "-1".
     */
    private float estimated = -1;
    private int vehicleType = -1;
    private EventBus bus;
    ObservableBoolean isCredits = new ObservableBoolean(false);
    ObservableBoolean isCodeApplied = new ObservableBoolean(false);
    ObservableBoolean isCodeError = new ObservableBoolean(false);
    /**
     * setSelectedCats keeps the caller's list reference, so later changes to that list show up in
     * the next code request.
     */
    private List<Integer> selectedCats = new ArrayList<>();
    private String identifier;

    public PaymentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_payment,
                container, false);
        presenter = new PaymentPresenter(this);
        // Order failures stop the loader and post "order_slot_error" instead of showing a toast.
        // The mApp and bus fields are read when the callback runs, not here.
        orderPresenter = new OrderPresenter(new ErrorInterface() {
            @Override
            public void handleError(String error) {
                mApp.stopLoading();
                bus.post("order_slot_error");
            }
        });
        bus = EventBus.getDefault();
        mApp = ServickoApp.getApp();
        setUp();
        user = ServickoApp.getApp().getUser_2();
        // send callback
        bus.post("binding_created");
        return binding.getRoot();
    }

    public void scrollToTop() {
        // Scrolls the payment view back to its top-left corner.
        binding.nsvPayment.scrollTo(0, 0);
    }

    public void setBindings(final Order order) {
        binding.setLocality(order.locality.get());
        binding.setIsEmergency(order.isEmergency);
        binding.setCenter(order.selectedCenter);
        binding.setPickupAddress(order.pickupAddress);
        binding.setDropoffAddress(order.dropoffAddress);
        binding.setPickupTiming(order.getDateTime());
        binding.cbUserCredits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only announces the change. useCredits reads the current choice from
                // isCredits.
                bus.post("credits_changed");
            }
        });

        estimated = order.estimatedCost.get();
        vehicleType = order.selectedVehicle.get().type;
        // The float goes into the path as Java prints it. For example, user 42 with estimate 250
        // gives /user/credits/42/250.0.
        presenter.setUrl(Api.CREDITS_URL + user.id + "/" + estimated).makeRequest(0, PaymentPresenter.REQUEST_CREDITS);
        // A new estimate clears any applied code and credits, so the discount must be requested again.
        isCodeApplied.set(false);
        isCredits.set(false);
    }

    public void setUp() {
        binding.setCredits(credits);
        binding.setIsCredits(isCredits);
        binding.setIsCodeError(isCodeError);
        binding.setIsCodeApplied(isCodeApplied);
        // Setting the ObservableInt updates the layout bound to credits in this method.
        presenter.setCreditView(new SuccessInterface<Integer>() {
            @Override
            public void handleSuccess(Integer credits) {
                PaymentFragment.this.credits.set(credits);
            }
        });

        presenter.setCodeView(new SuccessInterface<Code>() {
            @Override
            public void handleSuccess(Code code) {
                // The Code is posted before the flags change, so bus listeners receive the
                // discount even as the success text is shown.
                bus.post(code);
                isCodeApplied.set(true);
                isCodeError.set(false);
                String type = "Promo ";
                // The match ignores case, so "REFERRAL" picks the Referral label. Every other
                // type, including an empty one, keeps Promo.
                if(code.type.equalsIgnoreCase("referral")) {
                    type = "Referral ";
                }
                binding.tvReferralResponse.setText(type + " code applied successfully. You get ₹" + code.discount + " off");
                mApp.stopLoading();
            }
        });

        binding.ivApplyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> params = new HashMap<>();
                params.put("estimated", ""+estimated);
                params.put("vehicle_type", ""+vehicleType);
                params.put("code", Utils.editTextString(binding.etCode));
                // Reads the center that setBindings stored on the binding, so this click depends
                // on setBindings having run.
                params.put("center_id", ""+binding.getCenter().id);
                params.put("user_id", "" + user.id);

                // Duplicate categories are dropped and first-seen order is kept. For example, [3,
                // 1, 3] becomes [3, 1] and is sent as "[3,1]".
                Set<Integer> hs = new LinkedHashSet<>(selectedCats);
                JSONArray jsonArray = new JSONArray();
                for (Integer s : hs) {
                    // Unboxing makes JSONArray use put(int), so it stores a plain number.
                    jsonArray.put((int)s);
                }
                params.put("selected_cats", jsonArray.toString());

                mApp.startLoading("Applying promo code...", getActivity());
                // REQUEST_CODE sends a good reply to codeView and a failure to the REQUEST_CODE
                // branch of handleError.
                presenter.setParams(params).setUrl(Api.FIND_CODE).makeRequest(1, PaymentPresenter.REQUEST_CODE);
            }
        });
    }


    public void startRequest(final Order order) {
        mApp.startLoading("Placing Order...", getActivity());
        // By the time this runs, OrderPresenter has already stored the identifier and employee, so
        // listeners of the posted Integer id can call getIdentifier and getEmployee.
        orderPresenter.setView(new SuccessInterface<Integer>() {
            @Override
            public void handleSuccess(Integer id) {
                mApp.stopLoading();
                bus.post(id);
            }
        }).setParams(
                order.toParams()
        ).setUrl(Api.ORDER_CREATE).makeRequest(1, OrderPresenter.REQUEST_PLACE_ORDER);
    }

    @Override
    public void handleError(String error) {
        // Only PaymentPresenter reports here. Credit errors show a toast without stopping the
        // loader, because the credits request in setBindings starts none.
        switch (presenter.getCurrentRequest()) {
            case PaymentPresenter.REQUEST_CREDITS:
                mApp.makeToast(error);
                break;
            case PaymentPresenter.REQUEST_CODE:
                mApp.stopLoading();
                isCodeError.set(true);
                binding.tvReferralResponse.setText(error);
                // Clears the rejected code so the user has to enter a new one.
                binding.etCode.setText("");
                break;
        }
    }

    public boolean useCredits() {
        return isCredits.get();
    }

    public int getCreditDiscount() {
        return credits.get();
    }

    public void setSelectedCats(List<Integer> selectedCats) {
        this.selectedCats = selectedCats;
    }

    /**
     * Returns null until a place-order reply has been handled.
     */
    public String getIdentifier() {
        return orderPresenter.getIdentifier();
    }

    public Employee getEmployee() {
        return orderPresenter.getAssignedEmployee();
    }
}
