/*
 * Turns replies to the credits and code requests into typed results for the payment screen. A
 * credits reply yields the integer data.credits to creditView, and a code reply builds a Code from
 * the data object for codeView. The branch follows currentRequest, which holds the code given to
 * makeRequest. Any failure is logged and reported as one generic message, which PaymentFragment
 * then routes by getCurrentRequest.
 */
package com.services.servickoapp.service.payment;

import com.services.servickoapp.models.Code;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.SuccessInterface;

import org.json.JSONObject;

class PaymentPresenter extends Presenter {
    /**
     * These codes must match what PaymentFragment passes to makeRequest and checks in handleError.
     */
    static final int REQUEST_CREDITS = 0;
    static final int REQUEST_CODE = 1;
    private SuccessInterface<Integer> creditView;
    private SuccessInterface<Code> codeView;

    PaymentPresenter(ErrorInterface errorInterface) {
        super("PaymentPresenter", errorInterface);
    }

    void setCodeView(SuccessInterface<Code> view) {
        this.codeView = view;
    }

    void setCreditView(SuccessInterface<Integer> creditView) {
        this.creditView = creditView;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            switch (currentRequest) {
                case REQUEST_CREDITS:
                    creditView.handleSuccess(response.getJSONObject("data").getInt("credits"));
                    break;
                case REQUEST_CODE:
                    JSONObject code = response.getJSONObject("data");
                    Code c = new Code(code);
                    codeView.handleSuccess(c);
                    break;
            }
        } catch (Exception e){
            logError(e);
            errorInterface.handleError("There was some error while performing operation!");
        }
    }
}
