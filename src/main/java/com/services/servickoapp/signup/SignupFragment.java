/*
 * Collects a name and an optional email for the signed-in mobile number and sends them to the
 * complete-profile endpoint through SigninPresenter. The fragment passes itself to the presenter
 * as the view, and its handleSuccess and handleError callbacks close the request. onCreateView
 * creates every field before setUpViews attaches the listeners, so no click handler can see unset
 * state. isRequest is bound into the layout: it turns true when a request starts and false in
 * either callback. On success the entered values go to preferences and the string "movetomain" is
 * posted on the default EventBus.
 */
package com.services.servickoapp.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.rengwuxian.materialedittext.validation.METValidator;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.FragSignupBinding;
import com.services.servickoapp.intro.IntroActivity;
import com.services.servickoapp.models.User;
import com.services.servickoapp.services.PreferenceService;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Objects;

import static com.services.servickoapp.utils.Api.COMPLETE_PROFILE;
import static com.services.servickoapp.utils.Api.EMAIL;
import static com.services.servickoapp.utils.Api.MOBILE;
import static com.services.servickoapp.utils.Api.NAME;
import static com.services.servickoapp.utils.Utils.editTextString;
import static com.services.servickoapp.utils.Utils.isEmailValid;
import static com.services.servickoapp.utils.Utils.isNameValid;

public class SignupFragment extends Fragment implements SuccessInterface<Void>, ErrorInterface {

    SigninPresenter presenter;
    FragSignupBinding binding;
    ObservableBoolean isRequest;
    User user;
    PreferenceService spf;
    EventBus bus;
    HashMap<String, String> params;

    public SignupFragment() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();
        // user is assigned in onCreateView, which runs before onResume, so it is set here; the
        // model is reloaded each time the fragment returns to the foreground, before the signup
        // button reads user.mobile.
        user.loadModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_signup, container, false);
        // The flag must exist before binding.setIsRequest hands it to the layout.
        isRequest = new ObservableBoolean(false);
        spf = ServickoApp.getApp().getPref();
        binding.setIsRequest(isRequest);
        presenter = new SigninPresenter(this);
        bus = EventBus.getDefault();
        user = ServickoApp.getApp().getUser_2();

        setUpViews();

        return binding.getRoot();
    }

    private void setUpViews() {
        // The number shown comes from the "user_mobile" preference, while the request body takes
        // the mobile from the user model.
        binding.setNumber(spf.getStringData("user_mobile"));

        binding.etName.addValidator(new METValidator("Enter a Name") {
            @Override
            public boolean isValid(CharSequence text, boolean isEmpty) {
                return isNameValid(text.toString());
            }
        });

        binding.etEmail.addValidator(new METValidator("Enter proper email address") {
            @Override
            public boolean isValid(CharSequence text, boolean isEmpty) {
                // An empty field passes, so the email stays optional.
                return text.length() == 0 || isEmailValid(text.toString());
            }
        });

        binding.bSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The map is created on the first tap and kept in the field for later taps.
                if (params == null)
                    params = new HashMap<>();

                // The two validator rules are applied again to the current text; when either
                // fails, nothing is sent and isRequest stays false.
                if (isNameValid(binding.etName.getText().toString()) &&
                        (binding.etEmail.getText().toString().length() == 0 || isEmailValid(binding.etEmail.getText().toString()))) {
                    params.put(NAME, Utils.editTextString(binding.etName));
                    params.put(MOBILE, user.mobile);

                    // The email key is added only for non-empty input, so a blank field sends no
                    // email entry.
                    if (!editTextString(binding.etEmail).equalsIgnoreCase(""))
                        params.put(EMAIL, Utils.editTextString(binding.etEmail));

                    // Raised before the request so the bound layout reflects it; both callbacks
                    // lower it again.
                    isRequest.set(true);
                    presenter.setMobileRegView(SignupFragment.this).
                            setParams(params).
                            setUrl(COMPLETE_PROFILE).
                            makeRequest(1, SigninPresenter.REQUEST_SIGNUP);
                }
            }
        });

        binding.backToIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), IntroActivity.class);
                intent.putExtra("pass_screen", 2);
                // requireNonNull throws if the fragment is no longer attached to an activity when
                // the tap arrives.
                Objects.requireNonNull(getActivity()).startActivity(intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void handleSuccess(Void response) {
        isRequest.set(false);
        // The fields are read again when the response arrives, so the stored values are the
        // current text, not a copy of what was sent.
        spf.putData("user_name", editTextString(binding.etName));

        if (!editTextString(binding.etEmail).equalsIgnoreCase(""))
            spf.putData("user_email", editTextString(binding.etEmail));

        // Subscribers on the default bus that take a String receive this event.
        bus.post("movetomain");
    }

    @Override
    public void handleError(String message) {
        isRequest.set(false);
        // The failure message is only shown as a toast; the entered fields are left as they are.
        ServickoApp.getApp().makeToast(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
