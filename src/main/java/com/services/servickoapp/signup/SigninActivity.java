/*
 * Hosts the three signup steps, mobile number, code check and profile, as pages of a ViewPager
 * that the user cannot swipe, and moves between them when the fragments post string events on the
 * EventBus. The step reached is stored in preferences under current_screen, so reopening the
 * activity returns to the saved step, and reaching the main screen starts MainActivity and closes
 * this one. Page changes hide the keyboard and, on the code page, hand the current mobile number
 * to ConfirmOtpFragment, which restarts its countdown.
 */
package com.services.servickoapp.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.flurry.android.FlurryAgent;
import com.gun0912.tedpermission.PermissionListener;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.ActivitySigninBinding;
import com.services.servickoapp.main.MainActivity;
import com.services.servickoapp.models.User;
import com.services.servickoapp.services.PreferenceService;
import com.services.servickoapp.utils.ViewPagerAdapter;
import com.splunk.mint.Mint;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Objects;

@SuppressWarnings({"WeakerAccess", "SingleStatementInBlock", "SwitchIntDef"})
public class SigninActivity extends AppCompatActivity implements PermissionListener, ViewPager.OnPageChangeListener {

    // Indexes 0 to 2 match the order the fragments are added in onCreate; INTRO_SCREEN and
    // MAIN_SCREEN are event states with no page of their own.
    public static final int MOBILE_REG_SCREEN = 0;
    public static final int OTP_SCREEN = 1;
    public static final int SIGNUP_SCREEN = 2;
    public static final int INTRO_SCREEN = 3;
    public static final int MAIN_SCREEN = 4;

    PreferenceService spf;
    ActivitySigninBinding binding;

    User user;
    // Kept so onPageSelected can call into the code page directly.
    private ConfirmOtpFragment confirmOtpFrag;

    ServickoApp mApp = ServickoApp.getApp();

    private String newToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spf = mApp.getPref();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin);

        confirmOtpFrag = new ConfirmOtpFragment();
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), false);
        adapter.addFragment(new MobileRegFragment(), null);
        adapter.addFragment(confirmOtpFrag, null);
        adapter.addFragment(new SignupFragment(), null);
        binding.vpSignin.setAdapter(adapter);
        // While a fake drag is in progress ViewPager ignores real touches, so pages change only
        // through setCurrentItem.
        binding.vpSignin.beginFakeDrag();

        user = ServickoApp.getApp().getUser_2();

        // A stored MAIN_SCREEN (4) is above SIGNUP_SCREEN and leaves the pager on its first page.
        int currentScreen = spf.getIntData("current_screen", MOBILE_REG_SCREEN);
        if (currentScreen <= SIGNUP_SCREEN) {
            binding.vpSignin.setCurrentItem(currentScreen);
        }

        // Added after the restore, so restoring to the code page does not call setMobileNumber;
        // ConfirmOtpFragment reads the number itself when its view is created.
        binding.vpSignin.addOnPageChangeListener(this);

        // session begins here
        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_API_KEY");
        Mint.enableLogging(true);
        Mint.setLogging(200);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Events are received only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    public User getUser_2() {
        // Reloads the model first so the returned user carries the latest saved mobile.
        user.loadModel();

        return user;
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(String s) {

        // Strings other than the four below leave state at -1, which no case handles.
        int state = -1;
        switch (s) {
            case "movetootp":
                state = OTP_SCREEN;
                break;
            case "movetosignup":
                state = SIGNUP_SCREEN;
                break;
            case "movetomain":
                state = MAIN_SCREEN;
                break;
            // Change number maps to INTRO_SCREEN, which shows and stores the mobile page.
            case "movetomobile":
                state = INTRO_SCREEN;
                break;
        }

        switch (state) {
            case MAIN_SCREEN:
                // Stored so the saved step points past the signup pages.
                spf.putData("current_screen", MAIN_SCREEN);
                startActivity(new Intent(SigninActivity.this, MainActivity.class));
                finish();
                break;
            case OTP_SCREEN:
                binding.vpSignin.setCurrentItem(OTP_SCREEN);
                spf.putData("current_screen", OTP_SCREEN);
                FlurryAgent.logEvent("s_enter_otp");
                break;
            case SIGNUP_SCREEN:
                binding.vpSignin.setCurrentItem(SIGNUP_SCREEN);
                spf.putData("current_screen", SIGNUP_SCREEN);
                FlurryAgent.logEvent("s_register_user");
                break;
            case INTRO_SCREEN:
                binding.vpSignin.setCurrentItem(MOBILE_REG_SCREEN);
                spf.putData("current_screen", MOBILE_REG_SCREEN);
                FlurryAgent.logEvent("s_mobile_registration");
                break;
        }

    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onPermissionDenied(ArrayList<String> arrayList) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

        // Runs on every page change, before the code page is updated.
        hideKeyboard();
        // here we are updating the mobile number in confirm otp fragment
        if (i == OTP_SCREEN) {
            confirmOtpFrag.setMobileNumber(getUser_2().mobile);
        }
    }

    private void hideKeyboard() {
        Objects.requireNonNull((InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

}
