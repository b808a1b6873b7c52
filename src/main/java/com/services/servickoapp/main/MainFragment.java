/*
 * Home screen fragment that shows service tiles, the user's open orders in a horizontal list, and
 * a referral code to copy or share. Each resume posts the user id to the orders endpoint through
 * the inner presenter. The presenter stores per-service availability flags in preferences, hands
 * the parsed orders back through handleSuccess, and may raise a forced update prompt. A tile tap
 * first needs fine location permission; the tapped view is kept so the permission callback can
 * replay the tap. The stored flag for that tile then decides between opening a service screen and
 * showing the shared unavailable dialog, while row taps are routed by which row view was hit.
 */
package com.services.servickoapp.main;

import android.Manifest;
import android.app.Dialog;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.DialogServiceUnavailableBinding;
import com.services.servickoapp.databinding.FragMainBinding;
import com.services.servickoapp.databinding.ReferralShareBinding;
import com.services.servickoapp.databinding.RowMainOrderListBinding;
import com.services.servickoapp.emergency.EmergencyActivity;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.User;
import com.services.servickoapp.order.details.OrderDetailActivity;
import com.services.servickoapp.order.track.OrderTrackingActivity;
import com.services.servickoapp.order.update.OrderUpdateActivity;
import com.services.servickoapp.service.ServiceActivity;
import com.services.servickoapp.utils.CommonRecycleViewAdapter;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Preferences;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.RecyclerItemClickListener;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class MainFragment extends Fragment implements View.OnClickListener, ErrorInterface,
        SuccessInterface<List<OrderList>>, RecyclerItemClickListener<OrderList>, PermissionListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private final static String TAG = MainFragment.class.getSimpleName();
    /**
     * Label attached to the clip data when the referral text is copied to the clipboard.
     */
    private static final String LABEL = "ServickoReferral";
    // Margin
    private static int MARGIN = Utils.dpToPx(16);
    /**
     * Used in place of MARGIN when the screen is too narrow for the ideal width range; see the
     * width rule in setUpViews.
     */
    private static int SMALL_MARGIN = Utils.dpToPx(5);
    /**
     * Bounds for the unavailable dialog's minimum width, converted from dp to pixels once when the
     * class loads.
     */
    private static int IDEAL_MIN_WIDTH = Utils.dpToPx(300);
    private static int IDEAL_MAX_WIDTH = Utils.dpToPx(360);
    Dialog updateAppDialog;
    FragMainBinding binding;
    DialogServiceUnavailableBinding serviceUnavailableBinding;
    ReferralShareBinding referralShareBinding;
    GoogleApiClient googleApiClient;
    User user;
    MainPresenter presenter;
    MainAdapter adapter;
    EventBus bus;
    ServickoApp mApp = ServickoApp.getApp();
    /**
     * The adapter is built over this list in onCreateView; later responses reach the adapter
     * through updateDataset in handleSuccess.
     */
    List<OrderList> orders = new ArrayList<>();
    /**
     * Bound into the layout through setShowOrderList; it starts false and is set from the size of
     * each orders response.
     */
    ObservableBoolean showOrderList = new ObservableBoolean(false);
    private ClipboardManager clipboardManager;
    /**
     * Unavailable dialog, created on first need and then reused for every tile.
     */
    private Dialog dialog;
    /**
     * Read once in onCreateView and then changed only by the permission callbacks; while false,
     * tile taps ask for permission instead of acting.
     */
    private boolean locationPermission;
    /**
     * Tile whose tap was held back for the permission request, replayed by onPermissionGranted.
     */
    private View currentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both dialog bindings are inflated with the main root as parent but not attached, so they
        // get layout params from it while staying out of the screen's view tree until a dialog or
        // share uses them.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_main, container, false);
        serviceUnavailableBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.dialog_service_unavailable, (ViewGroup) binding.getRoot(), false);
        referralShareBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.referral_share, (ViewGroup) binding.getRoot(), false);

        bus = EventBus.getDefault();
        // user, presenter and adapter must exist before setUpViews, which binds the user and
        // attaches the adapter to the list.
        user = mApp.getUser_2();
        presenter = new MainPresenter(this, this);
        adapter = new MainAdapter(orders, this);
        mApp.getUser_2();
        setUpViews();
        // Apart from the permission callbacks, this is the only place the location flag is read
        // from the system.
        locationPermission = isLocationPermissionGranted();
        return binding.getRoot();
    }

    // Check if location is enabled
    // If not, show dialog
    private void checkLocationEnabled() {
        googleApiClient = new GoogleApiClient.Builder(getActivity())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        // Connect LocationServices
        googleApiClient.connect();

        // Create location request
        LocationRequest request = LocationRequest.create();
        // Set priority for location request
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(30000);
        request.setFastestInterval(5000);

        // Create builder instance
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(request);
        // Always show the settings dialog
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi
                .checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                LocationSettingsStates settingsStates = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult(getActivity(), 1000);
                        } catch (IntentSender.SendIntentException e) {

                        }
                }
            }
        });
    }

    /**
     * Builds the dialog around the unavailable binding on first use; onClick sets that binding's
     * image and service name just before calling this, so the reused dialog shows the last tapped
     * tile.
     */
    private void showUnavailableDialog() {
        if (dialog == null) {
            dialog = new Dialog(getActivity());
            dialog.setTitle(null);
            dialog.setContentView(serviceUnavailableBinding.getRoot());
            // From Lollipop on, clearing the button's state list animator stops press animations
            // from changing its elevation, matching the zero elevation set in setUpViews.
            if (!ServickoApp.isPreLollipop())
                serviceUnavailableBinding.bNotify.setStateListAnimator(null);
        }
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Orders and availability flags are refetched on every resume, so returning from an order
        // or service screen shows current data.
        startRequest();
    }

    // Show update dialog
    private void showUpdateAppDialog() {
        // The dialog can't be dismissed by back or an outside touch; its only button opens the
        // store listing for this package.
        new AlertDialog.Builder(getActivity())
                .setTitle("Update App!")
                .setMessage("Your app is outdated. Please update to newer version.")
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Tries the store app's market scheme first; if no activity handles it,
                        // ActivityNotFoundException falls back to the same listing over http.
                        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                        Intent updateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
                        // NO_HISTORY keeps the store screen off the back stack once left, and
                        // MULTIPLE_TASK with NEW_DOCUMENT opens it as its own task.
                        updateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        try {
                            startActivity(updateAppIntent);
                        } catch (ActivityNotFoundException ex) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" +
                                            getActivity().getPackageName())));
                        }
                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }

    private void startRequest() {
        HashMap<String, String> params = new HashMap<>();
        // The id is sent as a string; the reply goes to MainPresenter.onSuccess, or to handleError
        // as a toast.
        params.put("user_id", "" + user.id);
        presenter
                .setUrl(Api.USER_ORDERS)
                .setParams(params)
                .makeRequest(1);
    }

    private void setUpViews() {
        binding.setShowOrderList(showOrderList);
        // The model is loaded before it is bound, so the layout and the referral handlers below
        // see the loaded values.
        user.loadModel();
        binding.setUser(user);
        // All six tiles share this fragment's onClick, which tells them apart by view id.
        binding.llPuncture.setOnClickListener(this);
        binding.llOutOfFuel.setOnClickListener(this);
        binding.llBreakdown.setOnClickListener(this);
        binding.llCars.setOnClickListener(this);
        binding.llScooter.setOnClickListener(this);
        binding.llMotorcycle.setOnClickListener(this);

        // Orders scroll sideways; SpaceItemDecoration adds the spacing at the start of the list.
        binding.rvOrders.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvOrders.addItemDecoration(new SpaceItemDecoration());
        binding.rvOrders.setAdapter(adapter);

        binding.tvReferralCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clipboardManager == null)
                    clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                else
                    clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text carries the user's referral code and a download link under
                // LABEL; nothing is sent over the network.
                ClipData clipData = ClipData.newPlainText(LABEL, "Get \u20b950 OFF on vehicle services. Use my referral code : "
                        + user.referralCode + " http://app-download.example/get");
                clipboardManager.setPrimaryClip(clipData);
                mApp.makeToast("Copied Referral Code");
                mApp.logEvent(TAG, "share_image_referral");
            }
        });
        binding.ivShareReferral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing renders the referral card to an image, which first needs permission to
                // write external storage.
                getExternalStoragePermission();
            }
        });
        // Zero elevation here pairs with the cleared state list animator in showUnavailableDialog.
        if (!ServickoApp.isPreLollipop())
            serviceUnavailableBinding.bNotify.setElevation(0);

        // Code for setting max and min with Dialog
        DisplayMetrics metrics = new DisplayMetrics();
        // Screen width in pixels drives the unavailable dialog's minimum width below.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int phoneWidth = metrics.widthPixels;
        int width;
        // If the constants come out as 16, 5, 300 and 360 pixels, a 1080-pixel screen gives 1064,
        // which is capped to 360; a 320-pixel screen gives 304; a 310-pixel screen gives 294,
        // which fails the test, so the width is 305.
        if (phoneWidth - MARGIN > IDEAL_MIN_WIDTH)
            width = phoneWidth - MARGIN > IDEAL_MAX_WIDTH ? IDEAL_MAX_WIDTH : phoneWidth - MARGIN;
        else
            width = phoneWidth - SMALL_MARGIN;

        // Defaults so the dialog has content before any tile sets its own image and name.
        serviceUnavailableBinding.setImage(R.drawable.main_out_of_fuel);
        serviceUnavailableBinding.setService("Out of Fuel");

        serviceUnavailableBinding.llWrapper.setMinimumWidth(width);
        serviceUnavailableBinding.bNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is only reachable inside the dialog, so the dialog already exists
                // when this runs.
                dialog.cancel();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Without permission the tap is parked in currentView and nothing else happens; a grant
        // replays it through onPermissionGranted.
        if (!locationPermission) {
            getLocationPermission();
            currentView = view;
            return;
        }
        // Check if service is available onClick;
        // If true;
        // - start new ServiceActivity
        // else
        // - show unavailable dialog
        String key = getIntEquivalent(view.getId());
        // The tile's id gives the preference key under which MainPresenter stored that service's
        // availability.
        boolean available = mApp.getPref().getBoolData(key);
        Intent serviceIntent = new Intent(getActivity(), ServiceActivity.class);
        // Emergency tiles start EmergencyActivity with a type string; vehicle tiles start
        // ServiceActivity with vehicle_type 2 for car, 1 for scooter and 0 for motorcycle.
        Intent emergencyIntent = new Intent(getActivity(), EmergencyActivity.class);

        String eventName = null;
        // Each case returns right after starting its activity when the service is available;
        // otherwise it loads that service's image and name into the dialog binding and breaks to
        // the shared tail.
        switch (view.getId()) {
            case R.id.llPuncture:
                mApp.logEvent(eventName, "item_puncture");
                if (available) {
                    emergencyIntent.putExtra("pass_emergency_type", "puncture");
                    startActivity(emergencyIntent);
                    return;
                }
                eventName = "item_puncture";
                serviceUnavailableBinding.setImage(R.drawable.main_puncture);
                serviceUnavailableBinding.setService("Puncture Service");
                break;

            case R.id.llOutOfFuel:
                mApp.logEvent(eventName, "item_oof");
                if (available) {
                    emergencyIntent.putExtra("pass_emergency_type", "out_of_fuel");
                    startActivity(emergencyIntent);
                    return;
                }
                eventName = "item_oof";
                serviceUnavailableBinding.setImage(R.drawable.main_out_of_fuel);
                serviceUnavailableBinding.setService("Out of Fuel");
                break;

            case R.id.llBreakdown:
                mApp.logEvent(eventName, "item_breakdown");
                if (available) {
                    emergencyIntent.putExtra("pass_emergency_type", "breakdown");
                    startActivity(emergencyIntent);
                    return;
                }
                eventName = "item_breakdown";
                serviceUnavailableBinding.setImage(R.drawable.main_breakdown);
                serviceUnavailableBinding.setService("Breakdown Service");
                break;

            case R.id.llCars:
                mApp.logEvent(eventName, "item_car");
                if (available) {
                    serviceIntent.putExtra("vehicle_type", 2);
                    startActivity(serviceIntent);
                    return;
                }
                eventName = "item_car";
                serviceUnavailableBinding.setImage(R.drawable.car);
                serviceUnavailableBinding.setService("Car Regular Service");
                break;

            case R.id.llMotorcycle:
                mApp.logEvent(eventName, "item_motorcycle");
                if (available) {
                    serviceIntent.putExtra("vehicle_type", 0);
                    startActivity(serviceIntent);
                    return;
                }
                serviceUnavailableBinding.setImage(R.drawable.motorcycle);
                serviceUnavailableBinding.setService("Motorcycle Regular Service");
                eventName = "item_motorcycle";
                break;

            case R.id.llScooter:
                mApp.logEvent(eventName, "item_scooter");
                if (available) {
                    serviceIntent.putExtra("vehicle_type", 1);
                    startActivity(serviceIntent);
                    return;
                }
                eventName = "item_scooter";
                serviceUnavailableBinding.setImage(R.drawable.scooter);
                serviceUnavailableBinding.setService("Scooter Regular Service");
                break;
        }
        // Reached after an unavailable tile; for an id outside the six cases the outcome depends
        // on the value stored under the "default" key, and the dialog keeps its last content.
        if (!available) {
            showUnavailableDialog();
            mApp.logEvent(eventName, "service_main_unavailable");
        }
    }

    /// =============================================================================
    /// ERROR INTERFACE PART
    ///==============================================================================

    @Override
    public void handleError(String message) {
        // Presenter errors, including parse failures in MainPresenter, surface only as a toast;
        // the order list keeps its last contents.
        mApp.makeToast(message);
    }

    /// =============================================================================
    /// SUCCESS INTERFACE PART
    ///==============================================================================

    @Override
    public void handleSuccess(List<OrderList> data) {
        // An empty result hides the list, so orders no longer open don't stay shown after a resume.
        orders = data;
        // Called from MainPresenter.onSuccess after the availability flags have already been
        // saved.
        adapter.updateDataset(data);
        showOrderList.set(data.size() > 0);
    }

    /// =============================================================================
    /// RECYCLER ITEM CLICK PART
    ///==============================================================================

    @Override
    public void onRecyclerItemClick(OrderList o) {
        // The adapter reports which child view of the row was tapped; the card and the View button
        // both open details, and any other id is ignored.
        switch (adapter.getClickedItemId()) {
            case R.id.rlTrack:
                mApp.logEvent(TAG, "track_order");
                Intent intent = new Intent(getActivity(), OrderTrackingActivity.class);
                // Tracking reads the order under pass_order, while the update and detail screens
                // use pass_order_list_item.
                intent.putExtra("pass_order", o);
                startActivity(intent);
                break;
            case R.id.rlUpdate:
                mApp.logEvent(TAG, "update_order");
                startActivity(new Intent(getActivity(), OrderUpdateActivity.class)
                        .putExtra("pass_order_list_item", o)
                );
                break;
            case R.id.cvMainOrder:
            case R.id.rlView:
                mApp.logEvent(TAG, "view_order");
                startActivity(new Intent(getActivity(), OrderDetailActivity.class)
                        .putExtra("pass_order_list_item", o)
                );
                break;
        }
    }

    /// =============================================================================
    /// ASK FOR LOCATION PERMISSION FOR TRACK ORDER FUNCTIONALITY
    ///==============================================================================

    public void getLocationPermission() {
        // The listener is this fragment, so a grant replays the held tile tap and a refusal leaves
        // the flag false while the library shows the denied message.
        TedPermission.with(getActivity())
                .setPermissionListener(this)
                .setDeniedMessage("" + "You can't track order without providing location access.\n\n" +
                        "Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .check();
    }

    public void getExternalStoragePermission() {
        // Uses its own listener so a grant here neither sets the location flag nor replays a tile
        // tap.
        TedPermission.with(getActivity())
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        mApp.logEvent(TAG, "share_image");
                        View view = referralShareBinding.getRoot();

                        // The drawing cache is turned on before Utils.getViewBitmap renders the
                        // referral card, which was inflated without being attached to the screen.
                        view.setDrawingCacheEnabled(true);
                        Utils.shareBitmap((AppCompatActivity) getActivity(),
                                Utils.getViewBitmap(view, user.referralCode), user.referralCode);
                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> deniedPermissions) {

                    }
                })
                .setDeniedMessage("You can't share referral code without this permission.\n\n" +
                        "Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    private boolean isLocationPermissionGranted() {
        // True exactly when fine location is granted; the double negative equals a direct equality
        // check.
        return !(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onPermissionGranted() {
        // Setting the flag first stops the replayed onClick from asking for permission again.
        locationPermission = true;
        onClick(currentView);
    }

    @Override
    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
        // The held view stays in currentView until the next tap replaces it, so a later tap asks
        // again.
        locationPermission = false;
    }

    /**
     * Maps a tile id to its availability key; these keys must match the names MainPresenter stores
     * from the services object, and any other id yields "default".
     */
    private String getIntEquivalent(int id) {

        switch (id) {
            case R.id.llPuncture:
                return "puncture";
            case R.id.llOutOfFuel:
                return "oof";
            case R.id.llBreakdown:
                return "breakdown";
            case R.id.llCars:
                return "car";
            case R.id.llScooter:
                return "scooter";
            case R.id.llMotorcycle:
                return "motorcycle";
        }
        return "default";
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Order list adapter built on CommonRecycleViewAdapter; it supplies only row inflation and
     * binding.
     */
    private class MainAdapter extends CommonRecycleViewAdapter<OrderList, RowMainOrderListBinding> {

        MainAdapter(List<OrderList> dataSet, RecyclerItemClickListener<OrderList> listener) {
            super(dataSet, listener);
        }

        @NonNull
        @Override
        public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            RowMainOrderListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.row_main_order_list, viewGroup, false);
            return new MainViewHolder(binding);
        }

        /**
         * Registers itself on all four clickable row views, the same ids onRecyclerItemClick
         * switches on.
         */
        class MainViewHolder extends CommonViewHolder {
            MainViewHolder(RowMainOrderListBinding binding) {
                super(binding);
                binding.rlTrack.setOnClickListener(this);
                binding.rlUpdate.setOnClickListener(this);
                binding.rlView.setOnClickListener(this);
                binding.cvMainOrder.setOnClickListener(this);
            }

            @Override
            public void setItem(OrderList item) {
                binding.setItem(item);
                // Applies the item at once so a recycled row doesn't show the previous order for a
                // frame.
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Parses the orders response, reports the list to the fragment through SuccessInterface, and
     * sends failures to the ErrorInterface given to the base class.
     */
    private class MainPresenter extends Presenter {
        private SuccessInterface<List<OrderList>> view;
        /**
         * Lowest versionCode the server accepts, taken from data.min_version.
         */
        int minVersion;

        MainPresenter(SuccessInterface<List<OrderList>> view, ErrorInterface errorInterface) {
            super("MainPresenter", errorInterface);
            this.view = view;
        }

        @Override
        public void onSuccess(JSONObject response) {
            try {
                Gson gson = mApp.getGson();
                // Expected shape: a data object holding an int min_version, an orders array and a
                // services object of booleans; a missing key throws and lands in the catch.
                JSONObject object = response.getJSONObject("data");
                minVersion = object.getInt("min_version");
                OrderList[] orders = gson.fromJson(object.getJSONArray("orders").toString(), OrderList[].class);
                // Arrays.asList wraps the parsed array in a fixed-size list backed by it.
                List<OrderList> data = Arrays.asList(orders);
                // Each public field of Preferences.Services supplies a service name, and that name
                // is looked up in the services object.
                Field[] fields = Preferences.Services.class.getFields();
                JSONObject servicesObject = object.getJSONObject("services");

                // Store availability of each known service
                for (Field field : fields) {
                    // For a static field the argument to get is ignored, so this reads the field's
                    // value; a null value throws from requireNonNull and aborts the rest of the
                    // response.
                    String fieldName = Objects.requireNonNull(field.get(field.getName())).toString();
                    // Services absent from the response keep whatever flag was stored before.
                    if (servicesObject.has(fieldName))
                        mApp.getPref().putData(fieldName, servicesObject.getBoolean(fieldName));
                }
                // Orders are shown before the version check, so a failure while looking up the
                // package version still leaves the list updated, followed by the error toast.
                view.handleSuccess(data);
                // Example: min_version 12 against an installed versionCode 10 shows the update
                // dialog; equal values do not.
                if (minVersion > mApp.getPackageManager().getPackageInfo(mApp.getPackageName(), 0).versionCode)
                    showUpdateAppDialog();

            } catch (Exception e) {
                logError(e);
                errorInterface.handleError("There was some error while performing operation!");
            }
        }
    }

    /**
     * Spacing for the horizontal order list, 16 dp wide.
     */
    private class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        SpaceItemDecoration() {
            space = Utils.dpToPx(16);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // RecyclerView clears outRect before each call, so only the first two positions get
            // offsets: the first gains left space, and the second gets a negative left offset of
            // the same size that shifts it back toward the first.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = space;
                outRect.right = 0;
            } else if (parent.getChildAdapterPosition(view) == 1) {
                outRect.left = -space;
            }
        }
    }
}
