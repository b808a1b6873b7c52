/*
 * Runs the user's profile screen: it binds the stored user and a credits counter to the layout,
 * fetches the credit balance once on creation, and offers referral copy and share, profile
 * editing, logout and a jump to the vehicle list. One private presenter class serves two roles:
 * the activity's instance fetches credits, and the edit dialog's instance posts profile edits.
 * Which constructor builds it sets which success callback is filled and which request code
 * onSuccess dispatches on. After a successful edit the dialog saves the local user, dismisses
 * itself and calls back through OnProfileEdited, so the activity reloads and rebinds the user. The
 * editUser flag is set by the dialog's submit and read when the dialog is dismissed. The activity
 * listens on the event bus only between onStart and onStop.
 */
package com.services.servickoapp.profile;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.appbar.AppBarLayout;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.rengwuxian.materialedittext.validation.METValidator;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.ActivityProfileBinding;
import com.services.servickoapp.databinding.DialogEditProfileBinding;
import com.services.servickoapp.databinding.ReferralShareBinding;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.PushObject;
import com.services.servickoapp.models.User;
import com.services.servickoapp.models.Vehicle;
import com.services.servickoapp.splash.SplashScreen;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.vehicles.VehicleListActivity;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ProfileActivity extends AppCompatActivity implements ErrorInterface, SuccessInterface<Integer>,OnProfileEdited {

    /**
     * Used as the screen name when logging analytics events.
     */
    private static final String TAG = "ProfileActivity";
    ServickoApp mApp = ServickoApp.getApp();
    ActivityProfileBinding binding;
    /**
     * Inflated against the activity root but not attached, so it never appears on screen and is
     * only rendered to a bitmap for sharing.
     */
    ReferralShareBinding referralShareBinding;
    private static final String  TITLE = "Your Profile";
    ProfilePresenter presenter;
    User user;
    /**
     * Shows 0 until the credits request returns and handleSuccess sets the real value.
     */
    ObservableInt credits = new ObservableInt(0);
    ClipboardManager clipboardManager;
    EventBus bus = EventBus.getDefault();
    private static final String LABEL = "VehicleCareReferral";
    /**
     * Written by the edit dialog's submit button and read in its onDismiss to tell a submitted
     * edit from a cancelled one.
     */
    private boolean editUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_profile);
        // Needs the activity binding first, because its root supplies the parent for layout
        // params.
        referralShareBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.referral_share, (ViewGroup) binding.getRoot(), false);
        // Must be set before setUpView and startRequest, which both read user.id and
        // user.referralCode.
        user = mApp.getUser_2();
        presenter = new ProfilePresenter(this,this);
        setUpView();
        startRequest();
    }

    private void startRequest(){
        // The user id is appended to the URL, so id 42 requests CREDITS_URL followed by "42";
        // REQUEST_CREDITS routes the reply to handleSuccess.
        presenter.setUrl(Api.CREDITS_URL + user.id).makeRequest(ProfilePresenter.REQUEST_CREDITS);
    }

    private void setUpView(){
        ServickoApp.setActionbar(this, "", binding.toolbar);
        user.loadModel();
        binding.setTitle(TITLE);
        binding.setUser(user);
        binding.setCredits(credits);

        binding.tvReferralCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is looked up on the first tap and reused after that.
                if(clipboardManager == null)
                    clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(LABEL,"Get \u20b950 OFF on vehicle services. Use my referral code : " + user.referralCode + " https://download.vehicle-care.example/app" );
                clipboardManager.setPrimaryClip(clipData);
                mApp.makeToast("Copied Referral Code");
                mApp.logEvent(TAG, "share_image_referral");
            }
        });

        binding.ivShareReferral.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mApp.logEvent(TAG, "share_image_referral");
                // The referral image is built and shared only once storage permission is granted.
                getExternalStoragePermission();
            }
        });
        binding.ivEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new EditUserDialog(ProfileActivity.this,ProfileActivity.this).show();}
        });

        // setStateListAnimator exists only from Lollipop on, so the call is guarded.
        if(!ServickoApp.isPreLollipop())
        binding.appBarLayout.setStateListAnimator(null);

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // The offset becomes more negative as the bar collapses, so with a range of 300
                // the title shows only at offset -300, when the bar is fully collapsed.
                if (Math.abs(offset) == appBarLayout.getTotalScrollRange()) {
                    binding.tvTbTitle.setText("Your Profile");
                } else
                    binding.tvTbTitle.setText("");
            }
        });

        binding.cvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLogoutDialog();
            }
        });
        binding.rlVehicleHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(ProfileActivity.this, VehicleListActivity.class);
                startActivity(mIntent);
                // The profile screen is finished, so Back from the vehicle list does not return
                // here.
                finish();
            }
        });
    }

    private void showLogoutDialog(){

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to log out of the app?")
                .setTitle("Wait!!")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Logout clears the saved preferences and every stored Vehicle before
                        // restarting at the splash screen.
                        mApp.getPref().clear();
                        Vehicle.deleteAll(Vehicle.class);
                        Intent intent = new Intent(ProfileActivity.this, SplashScreen.class);
                        // The two flags are separate bits, so adding them equals OR-ing them;
                        // together they clear the existing task stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                        // finish() does not stop this method, so the event is still logged.
                        mApp.logEvent(null,"logout");
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mApp.logEvent(null,"logout_cancelled");
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    public void getExternalStoragePermission () {

        PermissionListener permissionListener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                mApp.logEvent(TAG,"share_image");
                View referralView = referralShareBinding.getRoot();
                // The drawing cache is turned on for the detached view before Utils renders it,
                // together with the referral code, into the shared bitmap.
                referralView.setDrawingCacheEnabled(true);
                Utils.shareBitmap(ProfileActivity.this,Utils.getViewBitmap(referralView,user.referralCode),user.referralCode);
            }

            @Override
            public void onPermissionDenied(ArrayList<String> deniedPermissions) {

            }
        };

        TedPermission.with(this)
                .setPermissionListener(permissionListener)
                .setDeniedMessage("You can't share referral code without this permission.\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so all menu selections are consumed here.
        return true;
    }

    @Override
    public void handleError (String errorMessage){
        mApp.makeToast(errorMessage);
    }

    @Override
    public void handleSuccess (Integer credit){
        credits.set(credit);
    }

    @Override
    public void editProfileComplete(boolean isEditedSuccess) {
        // On failure the bound user is left as it is.
        if(!isEditedSuccess) return;
        // Reloads the model, which the dialog saved before calling back, so the new name and email
        // are bound.
        user.loadModel();
        binding.setUser(user);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the register call in onStart, so events arrive only while the screen is
        // visible.
        bus.unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        bus.register(this);
    }

    @Subscribe
    public void getPushItem(PushObject<OrderList> item){
        // Push items received while the screen is shown are handed to the app's notification
        // service.
        mApp.getNotificationService().handleNotification(item);
    }

    private class ProfilePresenter extends Presenter {
        private static final int REQUEST_CREDITS = 0;
        private static final int REQUEST_EDIT = 1;
        private SuccessInterface<Integer> view;
        private SuccessInterface<Void> editView;

        /**
         * Credits constructor: only view is filled and editView stays null, so this instance fits
         * only REQUEST_CREDITS.
         */
        ProfilePresenter (SuccessInterface<Integer> viewInterface, ErrorInterface errorInterface){
            super("ProfilePresenter", errorInterface);
            this.view = viewInterface;
            currentRequest = REQUEST_CREDITS;
        }
        /**
         * Edit constructor, selected by the argument order (error handler first); only editView is
         * filled.
         */
        ProfilePresenter (ErrorInterface errorInterface, SuccessInterface<Void> editView){
            super("ProfilePresenter", errorInterface);
            this.editView = editView;
            currentRequest = REQUEST_EDIT;
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {
            try{
                switch (currentRequest) {
                    case REQUEST_CREDITS:
                    // Expects a body like {"data":{"credits":5}}; a missing key throws and is
                    // caught below.
                    view.handleSuccess(jsonObject.getJSONObject("data").getInt("credits"));
                    break;
                    case REQUEST_EDIT:
                        // The edit response body is not read; success alone is reported.
                        editView.handleSuccess(null);
                }
            }catch (Exception e){
                logError(e);
                errorInterface.handleError("There was some error while performing operation!");
            }
        }

    }

    private class EditUserDialog extends Dialog implements ErrorInterface , SuccessInterface<Void> , DialogInterface.OnDismissListener {

        DialogEditProfileBinding binding;
        /**
         * True from submit until handleError or handleSuccess runs; bound to the dialog layout.
         */
        ObservableBoolean isRequest = new ObservableBoolean(false);
        ObservableBoolean isFormValid = new ObservableBoolean(false);
        ProfilePresenter presenter;
        /**
         * Kept across submits of the same dialog and refilled on each click.
         */
        HashMap<String,String> params = new HashMap<>();
        OnProfileEdited onEditComplete;

        EditUserDialog(Context context, OnProfileEdited onEditComplete) {
            super(context);
            this.onEditComplete = onEditComplete;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Inflated with no parent; it becomes the content only after setDialogViewParams runs.
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                    , R.layout.dialog_edit_profile,null,false);
            binding.setIsRequest(isRequest);
            binding.setIsFormValid(isFormValid);
            binding.setUser(user);
            setTitle(null);
            // The window can be null here, hence the check; ADJUST_RESIZE makes the dialog shrink
            // for the keyboard.
            if(getWindow() != null)
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            setUpViews();
            ServickoApp.setDialogViewParams(this);
            setContentView(binding.getRoot());
        }

        private void setUpViews(){

            METValidator nameValidator = (new METValidator("Name is required") {
                @Override
                public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                    final String emailString = binding.etUserEmail.getText().toString();
                    // A validator sees only its own field, so each one recomputes whole-form
                    // validity from both fields; an empty email counts as valid, so name "Sam"
                    // with email "" makes the form valid.
                    isFormValid.set(Utils.isNameValid(text.toString()) &&
                            (emailString.length() == 0 || Utils.isEmailValid(emailString)));
                    return Utils.isNameValid(text.toString());
                }
            });

            binding.etUserEmail.addValidator(new METValidator("Enter Valid Email") {
                @Override
                public boolean isValid(@NonNull CharSequence emailCharSequence, boolean isEmpty) {
                    final String nameString = binding.etUserFirstName.getText().toString();
                    boolean isValid = Utils.isEmailValid(emailCharSequence.toString()) ||
                            emailCharSequence.length() == 0;
                    isFormValid.set(isValid && Utils.isNameValid(nameString));
                    return isValid;
                }
            });

            binding.etUserFirstName.addValidator(nameValidator);

            binding.bEditProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Built on the first submit with the dialog as both error handler and
                    // edit-success target.
                    if (presenter == null) presenter = new ProfilePresenter(EditUserDialog.this,EditUserDialog.this);

                    params.put("name",Utils.editTextString(binding.etUserFirstName));
                    params.put("user_id", user.id + "");
                    // Email is sent only when the field is not empty.
                    if(!TextUtils.isEmpty(Utils.editTextString(binding.etUserEmail)))
                        params.put("email",Utils.editTextString(binding.etUserEmail));

                    isRequest.set(true);
                    // Writes the outer activity's field, which onDismiss reads after handleSuccess
                    // or handleError dismisses the dialog.
                    editUser = true;
                    mApp.logEvent(null,"edit_profile");
                    presenter.setUrl(Api.EDIT_PROFILE).setParams(params).makeRequest(ProfilePresenter.REQUEST_EDIT);
                }
            });
        }

        @Override
        public void handleError(String errorMessage) {
            // On error the spinner stops, the dialog closes and the activity is told the edit
            // failed.
            isRequest.set(false);
            mApp.makeToast(errorMessage);
            dismiss();
            onEditComplete.editProfileComplete(false);
        }

        @Override
        public void handleSuccess(Void aVoid) {
            isRequest.set(false);
            // The name, and the email when one was sent, are written back to the local user.
            user.name = Utils.editTextString(binding.etUserFirstName);
            if (params.containsKey("email")) user.email = params.get("email");
            // Saved before the callback, because the activity's editProfileComplete reloads the
            // model from storage.
            user.saveModel();
            dismiss();
            onEditComplete.editProfileComplete(true);
        }

        @Override
        public void onDismiss(DialogInterface dialogInterface) {
                // A cancel is logged only when no submit set editUser.
                if(!editUser)
                    mApp.logEvent(null,"edit_profile_cancelled");
        }
    }
}
