/*
 * Collects a four-digit one-time code across four single-character fields, sends it to the verify
 * endpoint with the device's push token, and runs a resend countdown. Text changes from the fields
 * flow through one shared observer that moves focus and enables the send button only when the
 * fourth field fills. The code arrives either by typing or as an Integer event on the EventBus; an
 * event fills the fields and submits at once. A CountDownTimer, rebuilt from millisLeft after each
 * stop, gates the resend link. Results come back from SigninPresenter to handleSuccess,
 * handleError or the resend callback, and navigation is done by posting strings that the activity
 * maps to pages.
 */
package com.services.servickoapp.signup;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.flurry.android.FlurryAgent;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.FragConfirmOtpBinding;
import com.services.servickoapp.intro.IntroActivity;
import com.services.servickoapp.models.User;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;

@SuppressWarnings({"FieldCanBeLocal", "StatementWithEmptyBody", "SingleStatementInBlock"})
public class ConfirmOtpFragment extends Fragment implements SuccessInterface<Boolean>, ErrorInterface {

    FragConfirmOtpBinding binding;
    // Bound into the layout; true from sending the code until the presenter reports success or
    // error.
    ObservableBoolean isRequest = new ObservableBoolean(false);
    // Label of the resend link, rewritten on every tick and when the countdown finishes.
    ObservableField<SpannableString> resendText = new ObservableField<>();

    CountDownTimer timer;
    SigninPresenter presenter;
    private Disposable disposable;

    // mApp has no initializer of its own, so this assignment is what sets it before any method
    // runs.
    User user =
            (mApp = ServickoApp.getApp()).getUser_2();

    // Verify parameters, created on first send and reused afterwards with every key overwritten.
    HashMap<String, String> params;
    EventBus bus;
    private String newToken;

    // Stays -1 while counting and is set to 0 only by onFinish; the resend click and onResume both
    // check it.
    private int secsLeft = -1;

    // Time left on the countdown, kept up to date by onTick.
    private long millisLeft = 1000 * 60 * 5;

    ServickoApp mApp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_confirm_otp, container, false);

        // The resend callback is fixed here, while the verify callback is set per request in
        // sendOtpRequest; failures of both arrive in handleError.
        presenter = new SigninPresenter(this)
                .setResendOtpView(new SuccessInterface<Void>() {
                    @Override
                    public void handleSuccess(Void data) {

                        // Nulling the timer keeps onResume and setMobileNumber from starting
                        // another countdown after a resend.
                        timer.cancel(); timer = null;
                        resendText.set(new SpannableString("Resend Otp"));
                        binding.tvResendOtp.setAlpha(.5f);
                        binding.tvResendOtp.setClickable(false);

                        Snackbar.make(binding.getRoot(), "Otp was resent to this device", Snackbar.LENGTH_LONG).show();
                        mApp.stopLoading();
                    }
                });
        bus = EventBus.getDefault();

        setUpEvents();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so code events and posted strings reach this
        // fragment only while it is started.
        bus.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new timer continues from the time left when onStop cancelled the earlier run. A
        // finished countdown is not started again.
        if (timer != null && secsLeft != 0) {
            setUpTimer();
            timer.start();
        }
    }

    private void setUpEvents() {

        binding.setIsRequest(isRequest);
        binding.setResendText(resendText);

        // timer is still null at this point, so setMobileNumber only sets the label here.
        setMobileNumber(mApp.getUser_2().mobile);

        // Built here and started by onResume, or restarted by setMobileNumber when the activity
        // selects this page.
        setUpTimer();
        // The link stays inert until onFinish makes it clickable.
        binding.tvResendOtp.setClickable(false);
        binding.tvResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(secsLeft != 0) return;

                user.loadModel();

                final HashMap<String, String> params = new HashMap<>();
                params.put("mobile", user.mobile);

                // A resend reuses the registration endpoint with the number alone;
                // REQUEST_RESEND_OTP makes the presenter route the reply to the resend callback.
                presenter.setUrl(Api.REGISTER_MOBILE)
                        .setParams(params).makeRequest(Request.Method.POST,
                        SigninPresenter.REQUEST_RESEND_OTP);
                mApp.startLoading("Resending OTP to " + user.mobile + " ...", getActivity());

            }
        });

        Observable<CharSequence> etOneObs = RxTextView.textChanges(binding.etOtpOne);
        final Observable<CharSequence> etTwoObs = RxTextView.textChanges(binding.etOtpTwo);
        Observable<CharSequence> etThreeObs = RxTextView.textChanges(binding.etOtpThree);
        Observable<CharSequence> etFourObs = RxTextView.textChanges(binding.etOtpFour);

        // moves focus between the OTP fields and enables the send button once the last one is filled
        final Observer<Integer> obs = new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The observer is shared by four subscriptions, so this ends up holding the last
                // one made, the fourth field's.
                disposable = d;
            }

            @Override
            public void onNext(@NonNull Integer integer) {
                // Positive n means field n was filled and -n that it was emptied. Filling field n
                // moves focus to field n+1, and emptying field 2, 3 or 4 moves it back one; -1
                // leaves focus alone. For example, typing 7 in field three emits 3 and focus jumps
                // to field four.
                switch (integer) {
                    case -4:
                        binding.etOtpThree.requestFocus();
                        break;
                    case -3:
                        binding.etOtpTwo.requestFocus();
                        break;
                    case -2:
                        binding.etOtpOne.requestFocus();
                        break;

                    case 1:
                        binding.etOtpTwo.requestFocus();
                        break;
                    case 2:
                        binding.etOtpThree.requestFocus();
                        break;
                    case 3:
                        binding.etOtpFour.requestFocus();
                        break;
                }
                // Any other event disables the button, so emptying an earlier field keeps it
                // disabled until field four changes again.
                if (integer == 4) binding.bSendOtp.setEnabled(true);
                else binding.bSendOtp.setEnabled(false);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        // Each field's stream maps its text to its own index, positive when non-empty and negative
        // when empty, so one observer can tell the fields apart.
        etOneObs.map(new Function<CharSequence, Integer>() {
            @Override
            public Integer apply(@NonNull CharSequence charSequence) throws Exception {
                if (charSequence != null && !charSequence.toString().equals(""))
                    return 1;
                else return -1;
            }
        })
                .subscribe(obs);

        etTwoObs.map(new Function<CharSequence, Integer>() {
            @Override
            public Integer apply(@NonNull CharSequence charSequence) throws Exception {
                if (charSequence != null && !charSequence.toString().equals(""))
                    return 2;
                else return -2;
            }
        }).subscribe(obs);

        etThreeObs.map(new Function<CharSequence, Integer>() {
            @Override
            public Integer apply(@NonNull CharSequence charSequence) throws Exception {
                if (charSequence != null && !charSequence.toString().equals(""))
                    return 3;
                else return -3;
            }
        }).subscribe(obs);

        etFourObs.map(new Function<CharSequence, Integer>() {
            @Override
            public Integer apply(@NonNull CharSequence charSequence) throws Exception {
                if (charSequence != null && !charSequence.toString().equals(""))
                    return 4;
                else return -4;
            }
        }).subscribe(obs);

        binding.bSendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the fields in order; the button is only enabled once field four has been
                // filled.
                String otp = Utils.editTextString(binding.etOtpOne) +
                        Utils.editTextString(binding.etOtpTwo) +
                        Utils.editTextString(binding.etOtpThree) +
                        Utils.editTextString(binding.etOtpFour);

                // true marks a typed code, which also logs an analytics event.
                sendOtpRequest(otp, true);
            }
        });

        binding.backToIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), IntroActivity.class);
                // Passes 1 under pass_screen, where the mobile step passes 0.
                intent.putExtra("pass_screen", 1);
                getActivity().startActivity(intent);
                getActivity().finish();
            }
        });

        binding.tvChangeNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SigninActivity maps this to the mobile page. Cancelling leaves millisLeft at its
                // last tick, but setMobileNumber resets it to five minutes when this page is
                // selected again.
                bus.post("movetomobile");
                if (timer != null) timer.cancel();
            }
        });

        // RxTextView.textChanges emits each field's current text on subscribe, so the empty fields
        // above have already moved focus; this puts it back on the first field.
        binding.etOtpOne.requestFocus();

    }

    private boolean smsPermissionGranted() {
        // Reported alongside manually typed codes.
        return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED;
    }

    private void sendOtpRequest(String otp, boolean isManual) {
        if (params == null) params = new HashMap<>();

        if (isManual) {
            // A separate map used only for the analytics event; it shadows the request params
            // field.
            final HashMap<String, String> params = new HashMap<>();
            params.put("device_name", Utils.getDeviceName());
            params.put("os_version", Build.VERSION.RELEASE);
            params.put("sms_permission", smsPermissionGranted() + "");

            com.flurry.android.FlurryAgent.logEvent("manually_enter_otp", params);
        }

        // Reloads the user so mobile is the last saved number.
        user.loadModel();

        params.put("mobile", user.mobile);
        params.put("otp", otp);
        // The presenter stores this token as user_token after a successful verify.
        params.put("token", FirebaseInstanceId.getInstance().getToken());

        isRequest.set(true);
        presenter.setOtpView(this)
                .setUrl(Api.VERIFY_OTP)
                .setParams(params).makeRequest(Request.Method.POST, SigninPresenter.REQUEST_OTP);

    }

    // Each call replaces timer with a fresh CountDownTimer starting from millisLeft.
    private void setUpTimer() {
        // Runs for the time left (300000 ms, five minutes, at first) and ticks every second.
        timer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Saved so a timer rebuilt in onResume continues from here.
                millisLeft = millisUntilFinished;
                long seconds = millisUntilFinished / 1000;

                long min = seconds / 60;
                long sec = seconds % 60;

                // Seconds are not padded: 125 s left gives min 2 and sec 5, so the label reads
                // Resend OTP (2:5).
                String time = min + ":" + (int) sec;

                SpannableString spanString = new SpannableString("Resend OTP (" + time + ")");
                spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);

                resendText.set(spanString);
            }


            @Override
            public void onFinish() {
                // Marks the countdown as finished for the resend click and onResume.
                secsLeft = 0;
                SpannableString spanString = new SpannableString("Resend OTP");
                spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);

                resendText.set(spanString);

                binding.tvResendOtp.setClickable(true);
                binding.tvResendOtp.setTextColor(Color.parseColor("#757575"));
            }
        };
    }

    @Override
    public void onStop() {
        super.onStop();

        if (timer != null) timer.cancel();
        bus.unregister(this);
    }

    @Subscribe
    public void getVerificationCode(Integer code) {
        // A code starting with zero loses it here, e.g. digits 0 4 8 2 arrive as 482 and fail the
        // length check. A code of 4821 fills the fields with 4, 8, 2 and 1, which also enables the
        // button, and is submitted without the analytics event.
        String otp = "" + code;

        if (otp.length() != 4) return;
        binding.etOtpOne.setText(otp.charAt(0) + "");
        binding.etOtpTwo.setText(otp.charAt(1) + "");
        binding.etOtpThree.setText(otp.charAt(2) + "");
        binding.etOtpFour.setText(otp.charAt(3) + "");

        sendOtpRequest(otp, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (!disposable.isDisposed()) disposable.dispose();
    }

    @Override
    public void handleSuccess(Boolean isExist) {
        isRequest.set(false);
        if (isExist) bus.post("movetomain");
        else bus.post("movetosignup");
    }

    @Override
    public void handleError(String message) {

        // One presenter serves both verify and resend, so its current request tells which one
        // failed; a failed resend only hides the loading overlay and leaves isRequest as it is.
        if (presenter.getCurrentRequest() == SigninPresenter.REQUEST_RESEND_OTP) {
            mApp.stopLoading();
            return;
        }

        isRequest.set(false);
        mApp.makeToast(message);

    }

    // The activity calls this on page change, which can happen before the view has been inflated.
    // Coming back to this page (after Change number) restarts the countdown that Change number
    // stopped.
    public void setMobileNumber(String number) {
        if(binding != null)
            binding.setNumber(number);
        // timer is null before setUpEvents has run and after a successful resend, and then nothing
        // is restarted.
        if (timer != null) {
            timer.cancel();
            millisLeft = 1000 * 60 * 5;
            setUpTimer();
            timer.start();
        }
    }

}
