/*
 * First signup step: takes a mobile number, checks it with Utils.isMobileInvalid, and posts it to
 * the registration endpoint through SigninPresenter. By the time handleSuccess runs the presenter
 * has already saved the number on the user, so this fragment only posts movetootp on the EventBus
 * for SigninActivity to page to the code screen, then starts the Play services SMS Retriever so an
 * incoming code can be picked up. Errors clear the busy flag and show the server message as a
 * toast.
 */
package com.services.servickoapp.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.rengwuxian.materialedittext.validation.METValidator;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.FragMobileRegBinding;
import com.services.servickoapp.intro.IntroActivity;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Objects;

@SuppressWarnings({"FieldCanBeLocal", "StatementWithEmptyBody", "Convert2Lambda"})
public class MobileRegFragment extends Fragment implements SuccessInterface<Void>, ErrorInterface {

    private static final String TAG = "MobileRegFragment";

    // Bound into the layout; true while the registration request is in flight.
    public ObservableBoolean isRequest;
    private FragMobileRegBinding binding;
    private SigninPresenter presenter;
    private RetryPolicy mMultipartRetryPolicy;

    private ServickoApp mApp;

    HashMap<String, String> params;

    EventBus bus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_mobile_reg, container, false);
        mMultipartRetryPolicy = new DefaultRetryPolicy(0, -1, 1f);

        // Passes itself as the error handler; the success callback is set on each click through
        // setMobileRegView.
        presenter = new SigninPresenter(this);
        bus = EventBus.getDefault();
        setUpViews();
        return binding.getRoot();
    }

    public void setUpViews() {

        isRequest = new ObservableBoolean(false);
        binding.setIsRequest(isRequest);

        // Attaches the message shown for text that Utils.isMobileInvalid rejects; the click
        // handler applies the same check.
        binding.etMobileReg.addValidator(new METValidator("Enter 10 digit mobile number") {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                return !Utils.isMobileInvalid(text.toString());
            }
        });

        binding.bMobileReg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An invalid number sends nothing.
                if (Utils.isMobileInvalid(Utils.editTextString(binding.etMobileReg)))
                    return;

                // The map is kept across clicks, so putting mobile again overwrites the earlier
                // number.
                if (params == null) {
                    params = new HashMap<>();
                }

                params.put("mobile", Utils.editTextString(binding.etMobileReg));

                isRequest.set(true);
                // The callback must be set before makeRequest so the presenter's REQUEST_MOBILE
                // branch has a view to call.
                presenter.setMobileRegView(MobileRegFragment.this)
                        .setUrl(Api.REGISTER_MOBILE)
                        .setParams(params).makeRequest(Request.Method.POST,
                        SigninPresenter.REQUEST_MOBILE);
            }
        });

        binding.backToIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), IntroActivity.class);
                // Passes 0 under pass_screen, where the code step passes 1.
                intent.putExtra("pass_screen", 0);
                Objects.requireNonNull(getActivity()).startActivity(intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void handleSuccess(Void dummy) {
        isRequest.set(false);

        // SigninActivity turns this string into the code page.
        bus.post("movetootp");

        // Starting SMS Listener
        startSMSListener();
    }

    // A successful start needs no action here, and a failure is only logged.
    private void startSMSListener() {
        // requireNonNull throws if the fragment is no longer attached to a context.
        SmsRetrieverClient mClient = SmsRetriever.getClient(Objects.requireNonNull(getContext()));
        Task<Void> mTask = mClient.startSmsRetriever();
        mTask.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });
        mTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Utils.logError(e);
            }
        });
    }

    @Override
    public void handleError(String message) {
        // Clears the busy flag so the button can be used again.
        isRequest.set(false);
        ServickoApp.getApp().makeToast(message);
    }


}
