/*
 * Turns server replies for the signup requests into user model updates and view callbacks. One
 * instance is shared by a fragment's requests, so each caller sets its callback before
 * makeRequest, and the request kind passed there, read back as currentRequest, picks the branch in
 * onSuccess. Every reply must carry a data object; any exception while reading it or running a
 * callback goes to the error handler as one generic message and is logged.
 */
package com.services.servickoapp.signup;

import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.models.User;
import com.services.servickoapp.models.Vehicle;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

class SigninPresenter extends Presenter {

    /**
     * Request kinds passed to makeRequest and read back as currentRequest in onSuccess.
     */
    static final int REQUEST_MOBILE = 0;
    static final int REQUEST_OTP = 1;
    static final int REQUEST_SIGNUP = 2;
    static final int REQUEST_RESEND_OTP = 4;

    private SuccessInterface<Boolean> otpView;
    private SuccessInterface<Void> mobileRegView;
    private SuccessInterface<Void> resendOtpView;

    private User user;

    SigninPresenter(ErrorInterface errorInterface) {
        super("SigninPresenter", errorInterface);

        // The shared app user, updated in place by the branches below.
        user = ServickoApp.getApp().getUser_2();
    }
    /**
     * Each setter returns this so it can be chained ahead of setUrl and setParams.
     */
    SigninPresenter setOtpView(SuccessInterface<Boolean> otpView) {
        this.otpView = otpView;
        return this;
    }


    SigninPresenter setResendOtpView(SuccessInterface<Void> resendOtpView) {
        this.resendOtpView = resendOtpView;
        return this;
    }

    SigninPresenter setMobileRegView(SuccessInterface<Void> mobileRegView) {
        this.mobileRegView = mobileRegView;
        return this;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {

            JSONObject data = response.getJSONObject("data");

            switch (currentRequest) {
                case REQUEST_MOBILE:
                    // Saves then reloads so the user object matches what was stored before the
                    // fragment moves on.
                    user.mobile = data.getString("mobile");
                    user.saveModel();

                    // reloading the updated user object
                    user.loadModel();

                    mobileRegView.handleSuccess(null);

                    break;
                case REQUEST_OTP:

                    // Only an existing account has its user data copied into the model.
                    if (data.getBoolean("user_exist"))
                        user.setModel(data.getJSONObject("user"));


                    JSONArray vehicles = data.getJSONObject("user").getJSONObject("vehicles").getJSONArray("list");
                    // Vehicles are added only when the list is non-empty.
                    if (vehicles.length() > 0) Vehicle.addVehicles(vehicles);

                    // The callback runs before the token below is saved.
                    otpView.handleSuccess(data.getBoolean("user_exist"));


                    // saving the token sent with the verify request
                    ServickoApp.getApp().getPref().putData("user_token",
                            getParams().get("token"));

                    break;
                case REQUEST_SIGNUP:

                    // Signup replies carry the user fields directly in data, and success is
                    // reported through mobileRegView.
                    user.setModel(data);
                    mobileRegView.handleSuccess(null);

                    break;

                case REQUEST_RESEND_OTP:
                    resendOtpView.handleSuccess(null);
                    break;
            }

        } catch (Exception e) {
            // Any failure above, including a missing key, ends here with the same message.
            errorInterface.handleError("There was some error while performing operation!");
            Utils.logError(e);
        }
    }

}
