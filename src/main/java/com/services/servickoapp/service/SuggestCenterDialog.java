/*
 * Dialog in which the user suggests a service center by name, area and optional mobile number for
 * a given city. The form comes from a data-binding layout. Pressing the suggest button validates
 * the fields, builds a parameter map and sends it to Api.SUGGEST_CENTER through an inner
 * presenter. The observable isRequest flag is bound into the layout. It is set true when a request
 * starts and false again on either success or error, and both outcomes dismiss the dialog and show
 * a toast.
 */
package com.services.servickoapp.service;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.DialogSuggestCenterBinding;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.Api;

import java.util.HashMap;

import org.json.JSONObject;

public class SuggestCenterDialog extends Dialog {
    DialogSuggestCenterBinding suggestCenterBinding;
    /**
     * Assigned after the presenter is created. That is fine because the presenter's callbacks only
     * read it when a response comes back, after the constructor has finished.
     */
    private ServickoApp mApp;
    /**
     * Sent as the "city" parameter. It can start empty and be replaced through setCity before the
     * dialog is shown.
     */
    private String city;

    private ObservableBoolean isRequest = new ObservableBoolean(false);
    private SuggestCenterPresenter presenter;


    public SuggestCenterDialog(Context context, String city) {
        super(context);
        presenter = new SuggestCenterPresenter(new ErrorInterface() {
            @Override
            public void handleError(String errorMessage) {
                isRequest.set(false);
                dismiss();
                mApp.makeToast(errorMessage);
            }
        });
        mApp = ServickoApp.getApp();
        LayoutInflater inflater = LayoutInflater.from(context);
        suggestCenterBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_suggest_center, null, false);
        this.city = city;
        setUpViews();
        // Window parameters are applied before the content view is set.
        ServickoApp.setDialogViewParams(this);
        setContentView(suggestCenterBinding.getRoot());
    }

    /**
     * Lets a dialog built once be reused for another city. The new value is picked up on the next
     * suggest click.
     */
    public void setCity(String city) {
        this.city = city;
    }

    private void setUpViews() {
        suggestCenterBinding.setIsRequest(isRequest);
        suggestCenterBinding.etCenterName.addValidator(Utils.returnValidator("Service Center Name Required"));
        suggestCenterBinding.etCenterArea.addValidator(Utils.returnValidator("Service Center Area Required"));

        suggestCenterBinding.bSuggest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!formValid())
                    return;

                HashMap<String, String> params = new HashMap<>();
                params.put("name", suggestCenterBinding.etCenterName.getText().toString());
                // The mobile number is added only when something was typed, so the server gets no
                // "mobile" key for an empty field.
                if (!TextUtils.isEmpty(suggestCenterBinding.etCenterMobile.getText()))
                    params.put("mobile", suggestCenterBinding.etCenterMobile.getText().toString());
                params.put("area", suggestCenterBinding.etCenterArea.getText().toString());
                params.put("city", city);

                // Raises the bound request flag before sending. The presenter's success or error
                // path is what clears it.
                isRequest.set(true);
                presenter.setUrl(Api.SUGGEST_CENTER)
                        .setParams(params).makeRequest(1);

            }
        });
    }

    private boolean formValid() {
        String mobile = suggestCenterBinding.etCenterMobile.getText().toString();
        // the mobile number is optional, but must be valid when given
        boolean mobileValid = (!Utils.isMobileInvalid(mobile) && !TextUtils.isEmpty(mobile)) || TextUtils.isEmpty(mobile);
        // Each field is checked and marked separately before the final return, so all invalid
        // fields show their errors at once rather than only the first.
        if (!mobileValid) {
            suggestCenterBinding.etCenterMobile.setError("Enter Valid Mobile");
        }
        if (Utils.isEmpty(suggestCenterBinding.etCenterArea)) {
            suggestCenterBinding.etCenterArea.setError("Service Center Area required");
        } else
            suggestCenterBinding.etCenterArea.setError(null);

        if (Utils.isEmpty(suggestCenterBinding.etCenterName)) {
            suggestCenterBinding.etCenterName.setError("Service Center Name required");
        } else
            suggestCenterBinding.etCenterName.setError(null);

        // The name and area emptiness checks run again here rather than reusing the results above.
        // The mobile result is reused.
        return !Utils.isEmpty(suggestCenterBinding.etCenterName) && !Utils.isEmpty(suggestCenterBinding.etCenterArea) && mobileValid;
    }

    /**
     * Inner class so its success path can reach the dialog's flag, app reference and dismiss.
     * Errors go to the anonymous ErrorInterface built in the constructor.
     */
    private class SuggestCenterPresenter extends Presenter {
        SuggestCenterPresenter(ErrorInterface errorInterface) {
            super("SuggestCenterPresenter", errorInterface);
        }

        @Override
        public void onSuccess(JSONObject response) {
            isRequest.set(false);
            mApp.makeToast("Suggestion added. Thank you!");
            dismiss();
        }
    }
}
