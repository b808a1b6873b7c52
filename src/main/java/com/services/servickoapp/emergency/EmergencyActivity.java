/*
 * Runs the emergency-help screen: it locates the device on a map, lets the user pick a vehicle and
 * a service type, asks the server for the nearest service center, and turns the reply into an
 * order handed to CompleteOrder. Control runs from onCreate to the map callback, which checks
 * location permission, reads the last known location, reverse-geocodes it and opens the vehicle
 * chooser. fetchServices is called from several of these steps but sends the request only once Get
 * Help has been pressed and vehicle, city and coordinates are all known. The inner presenter
 * parses the reply into price rows, which the activity shows in a dialog, or it explains that no
 * center is available.
 */
package com.services.servickoapp.emergency;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.ActivityEmergencyBinding;
import com.services.servickoapp.databinding.DialogEmergencyNoCenterBinding;
import com.services.servickoapp.databinding.DialogEmergencyServicesBinding;
import com.services.servickoapp.databinding.DialogServiceUnavailableBinding;
import com.services.servickoapp.databinding.DialogVehicleChooseBinding;
import com.services.servickoapp.databinding.RowEmergencyItemBinding;
import com.services.servickoapp.models.Order;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.PushObject;
import com.services.servickoapp.models.ServiceCategory;
import com.services.servickoapp.models.ServiceCenter;
import com.services.servickoapp.models.Vehicle;
import com.services.servickoapp.models.VehicleServiceItem;
import com.services.servickoapp.service.service_list.AddVehicleDialog;
import com.services.servickoapp.service.service_list.VehicleListAdapter;
import com.services.servickoapp.services.ReverseGeocoder;
import com.services.servickoapp.utils.CommonRecycleViewAdapter;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.MapRipple;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.RecyclerItemClickListener;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own map, permission, vehicle-pick, add-vehicle, error and success callback. The
 * vehicle, city, locality, coordinates and Get Help flag in its fields are therefore shared by all
 * of these asynchronous entry points and may be filled in any order.
 */
public class EmergencyActivity extends AppCompatActivity implements OnMapReadyCallback, PermissionListener,
        RecyclerItemClickListener<Vehicle>, AddVehicleDialog.AddVehicleCompleteEvent, ErrorInterface, SuccessInterface<List<VehicleServiceItem>> {

    private static final String TAG = EmergencyActivity.class.getSimpleName();
    /**
     * Pixel sizes used by setUpViews to size the dialogs. MARGIN is normally taken off the screen
     * width, SMALL_MARGIN is used instead when the result would be at or below IDEAL_MIN_WIDTH,
     * and IDEAL_MAX_WIDTH caps the result.
     */
    private static int MARGIN = Utils.dpToPx(16);
    private static int SMALL_MARGIN = Utils.dpToPx(5);
    private static int IDEAL_MIN_WIDTH = Utils.dpToPx(300);
    private static int IDEAL_MAX_WIDTH = Utils.dpToPx(360);
    private static final float DEFAULT_ZOOM = 17;
    ActivityEmergencyBinding binding;
    DialogVehicleChooseBinding chooseVehicleBinding;
    private DialogEmergencyNoCenterBinding noCenterBinding;
    DialogEmergencyServicesBinding emergencyDialogBinding;
    DialogServiceUnavailableBinding serviceUnavailableBinding;
    /**
     * Each dialog is created on first use and then reused; dialog is the one built by
     * showUnavailableDialog, and it is the one the Notify button cancels.
     */
    Dialog dialog, chooseVehicleDialog, emergencyDialog, serviceUnavailableDialog;
    private Dialog noCenterDialog;
    /**
     * Set by picking or adding a vehicle; while it is null, fetchServices sends no request.
     */
    Vehicle emergencyVehicle;
    SupportMapFragment mapFragment;
    Marker marker;
    GoogleMap mMap;
    /**
     * Set synchronously when permission is already held, otherwise only through the permission
     * callbacks; getDeviceLocation does nothing while it is false.
     */
    boolean locationPermissionGranted;
    FusedLocationProviderClient fusedLocationProviderClient;
    Geocoder gcd;
    ReverseGeocoder reverseGeocoder;
    EmergencyPresenter presenter;
    /**
     * Filled by the reverse geocoder callback only when the country code is IN. Together with
     * currentLatLng they gate the service request and are copied into the order.
     */
    String city, locality;
    LatLng currentLatLng;
    MapRipple mapRipple;
    /**
     * Reused for every request, so each key is overwritten rather than accumulated.
     */
    HashMap<String, String> params = new HashMap<>();
    /**
     * Rows last returned by the presenter, including its two synthetic rows, pickup charge and
     * estimated total, at the end.
     */
    List<VehicleServiceItem> items = new ArrayList<>();
    ObjectAnimator animator;
    ServickoApp mApp = ServickoApp.getApp();
    /**
     * Records that the user asked for help. It stays true after a failed precondition, so a later
     * vehicle pick or location fix can send the request without another tap. It is cleared once
     * the request is sent.
     */
    boolean isGetHelpClicked = false;
    EventBus bus = EventBus.getDefault();
    private AlertDialog exitDialog;
    /**
     * Service key such as breakdown, out_of_fuel or puncture. It starts from the intent extra and
     * is bound into the layout, so setting it refreshes the screen.
     */
    private ObservableField<String> selectedService = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog layouts are inflated once here, using the root for layout params without
        // attaching to it, and are later reused as the content of their dialogs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emergency);
        chooseVehicleBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_vehicle_choose, (ViewGroup) binding.getRoot(), false);
        chooseVehicleBinding.rvVehicles.setMaxHeight(100);
        noCenterBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_emergency_no_center, (ViewGroup) binding.getRoot(), false);
        serviceUnavailableBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_service_unavailable, (ViewGroup) binding.getRoot(), false);
        emergencyDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_emergency_services, (ViewGroup) binding.getRoot(), false);
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapEmergency);
        selectedService.set(getIntent().getStringExtra("pass_emergency_type"));
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // The geocoder and presenter are created before setUpViews, because the map callback it
        // starts can lead to setCity and fetchServices.
        setReverseGeoCoder();
        presenter = new EmergencyPresenter(this, this);
        // Removes the press elevation animation from the Okay button on API levels that support
        // state list animators.
        if (!ServickoApp.isPreLollipop()) {
            noCenterBinding.bOkay.setStateListAnimator(null);
        }
        setUpViews();
    }

    private void setReverseGeoCoder() {
        // Geocoding errors are only shown as a toast; nothing here retries the request.
        reverseGeocoder = new ReverseGeocoder(new ErrorInterface() {
            @Override
            public void handleError(String message) {
                mApp.makeToast(message);
            }
        });
        reverseGeocoder.setGeocoderInterface(new ReverseGeocoder.GeocoderInterface() {
            @Override
            public void setCityLocality(String city, String locality, String country) {
                // Only Indian locations proceed. Elsewhere city stays null, so pressing Get Help
                // later ends in the location toast in fetchServices.
                if (!country.equalsIgnoreCase("IN"))
                    mApp.makeToast("Operations available in India only");
                else {
                    EmergencyActivity.this.city = city;
                    EmergencyActivity.this.locality = locality;
                    // Can complete a pending request if Get Help was pressed while the location
                    // was still unknown.
                    fetchServices();
                }
            }
        });
    }

    private void showNoCenterDialog() {
        // Built on the first call and reused afterwards.
        if (noCenterDialog == null) {
            noCenterDialog = new Dialog(this);
            ServickoApp.setDialogViewParams(noCenterDialog);
            noCenterDialog.setTitle(null);
            noCenterDialog.setContentView(noCenterBinding.getRoot());
        }
        logEvent("no_center_emergency");
        noCenterDialog.show();
    }

    private void logEvent(String event) {
        // Sends the chosen vehicle name, the service key and the current time with the event
        // through the application's logEvent.
        HashMap<String, Object> logMap = new HashMap<>();
        logMap.put("selected_vehicle", emergencyVehicle.getName());
        logMap.put("selected_service", selectedService.get());
        logMap.put("event_time", Utils.getCurrentTime());
        mApp.logEvent(event, logMap);
    }

    private void showServiceUnavailableDialog() {
        logEvent("service_emergency_unavailable");
        if (serviceUnavailableDialog == null) {
            serviceUnavailableDialog = new Dialog(this);
            ServickoApp.setDialogViewParams(serviceUnavailableDialog);
            serviceUnavailableDialog.setTitle(null);
            serviceUnavailableDialog.setContentView(serviceUnavailableBinding.getRoot());
        }
        serviceUnavailableDialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is tied to onStart and onStop, so push events reach this screen only while
        // it is visible.
        bus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    protected void onDestroy() {
        // The ripple exists only after a successful location fix, hence the null check.
        if (mapRipple != null)
            mapRipple.stopRippleMapAnimation();
        super.onDestroy();
    }

    @Subscribe
    public void getPushItem(PushObject<OrderList> item) {
        // Pushes that arrive while this screen is visible are passed to the shared notification
        // handler.
        mApp.getNotificationService().handleNotification(item);
    }

    private void setUpViews() {
        // The rest of the flow (permission, location, vehicle chooser) starts once the map is
        // ready.
        mapFragment.getMapAsync(this);
        binding.setSelectedService(selectedService);
        chooseVehicleBinding.rvVehicles.setLayoutManager(new LinearLayoutManager(this));
        chooseVehicleBinding.rvVehicles.setItemAnimator(new DefaultItemAnimator());
        // Closes the chooser before opening the add-vehicle dialog; the new vehicle comes back
        // through vehicleAddComplete.
        chooseVehicleBinding.tvAddVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseVehicleDialog.cancel();
                initAddVehicle();
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });
        binding.tvVehicleRegNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChooseVehicleDialog();
            }
        });
        serviceUnavailableBinding.bNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Shared by the three service tiles. Each tile checks its preference flag and either
        // selects its service key or fills the unavailable dialog with that service's image and
        // name. For example, tapping Out of Fuel while the oof flag is false leaves
        // selectedService unchanged and shows the dialog for Out of Fuel.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.llBreakdown:
                        if (mApp.getPref().getBoolData("breakdown")) {
                            selectedService.set("breakdown");
                        } else {
                            serviceUnavailableBinding.setImage(R.drawable.main_breakdown);
                            serviceUnavailableBinding.setService("Breakdown Service");
                            showUnavailableDialog();
                        }
                        break;
                    case R.id.llOutOfFuel:
                        if (mApp.getPref().getBoolData("oof")) {
                            selectedService.set("out_of_fuel");
                        } else {
                            serviceUnavailableBinding.setImage(R.drawable.main_out_of_fuel);
                            serviceUnavailableBinding.setService("Out of Fuel");
                            showUnavailableDialog();
                        }
                        break;
                    case R.id.llPuncture:
                        if (mApp.getPref().getBoolData("puncture")) {
                            selectedService.set("puncture");
                        } else {
                            serviceUnavailableBinding.setImage(R.drawable.main_puncture);
                            serviceUnavailableBinding.setService("Puncture Service");
                            showUnavailableDialog();
                        }
                        break;
                }
            }
        };
        binding.llBreakdown.setOnClickListener(listener);
        binding.llPuncture.setOnClickListener(listener);
        binding.llOutOfFuel.setOnClickListener(listener);
        emergencyDialogBinding.rvEmergency.setLayoutManager(new LinearLayoutManager(this));
        emergencyDialogBinding.rvEmergency.setItemAnimator(new DefaultItemAnimator());
        // Builds the order from the last response. The estimated-total price becomes the estimated
        // cost, the center's pickup charge is overwritten from the pickup row, and the remaining
        // rows become the selected items.
        emergencyDialogBinding.bOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Order order = new Order();
                VehicleServiceItem estimatedItem = presenter.getEstimated();
                VehicleServiceItem pickupItem = presenter.getPickupItem();
                order.estimatedCost.set(estimatedItem.price);
                // exclude the estimated total and pickup charge rows from items
                order.selectedItems = new ArrayList<>();
                for (VehicleServiceItem item : items) {
                    if (!item.equals(estimatedItem) && !item.equals(pickupItem)) {
                        order.selectedItems.add(item);
                    }
                }
                order.selectedVehicle.set(emergencyVehicle);
                order.locality.set(locality);
                order.city = city;
                order.selectedCenter = emergencyDialogBinding.getCenter();
                order.selectedDate = Calendar.getInstance();
                order.isEmergency = true;
                // currentLatLng is set here because the request that produced these rows is sent
                // only after a location fix.
                order.latitude = currentLatLng.latitude;
                order.longitude = currentLatLng.longitude;
                order.selectedSlot = Utils.getSlot();
                order.selectedCenter.pickupCharge = (int) pickupItem.price;
                order.selectedCategory = new ServiceCategory();
                order.selectedCats.add(presenter.categoryId);
                // For out_of_fuel the name becomes Emergency - Out of Fuel; other keys are used as
                // they are, e.g. Emergency - breakdown.
                order.selectedCategory.name = "Emergency - "
                        + (selectedService.get().equalsIgnoreCase("out_of_fuel") ? "Out of Fuel" : selectedService.get());
                emergencyDialog.cancel();
                Intent intent = new Intent(EmergencyActivity.this, CompleteOrder.class);
                intent.putExtra("pass_order", order);
                startActivity(intent);
                // The order is handed on and this screen is finished, so Back from the next screen
                // does not return here.
                finish();
            }
        });
        binding.bGetHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the flag first so fetchServices knows the user asked. If data is still
                // missing, it shows a toast and the flag stays set.
                isGetHelpClicked = true;
                fetchServices();
            }
        });
        noCenterBinding.bOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no center nearby the screen has nothing more to offer, so it closes.
                noCenterDialog.dismiss();
                finish();
            }
        });
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // Example: with a width of 1000 px and MARGIN, SMALL_MARGIN, IDEAL_MIN_WIDTH and
        // IDEAL_MAX_WIDTH at 48, 15, 900 and 1080 px, 1000 − 48 = 952 lies between the bounds and
        // is used. At a width of 920, 872 ≤ 900, so 920 − 15 = 905 is used. At 1200, 1152 is
        // capped to 1080.
        int requiredWidth = width - MARGIN;
        if (requiredWidth <= IDEAL_MIN_WIDTH) {
            requiredWidth = width - SMALL_MARGIN;
        } else if (requiredWidth > IDEAL_MAX_WIDTH) {
            requiredWidth = IDEAL_MAX_WIDTH;
        }
        // A minimum width on each dialog's wrapper layout keeps the dialogs at least this wide.
        noCenterBinding.llNoCenterWrapper.setMinimumWidth(requiredWidth);
        emergencyDialogBinding.llEmergency.setMinimumWidth(requiredWidth);
        serviceUnavailableBinding.llWrapper.setMinimumWidth(requiredWidth);
    }

    private void showExitDialog() {
        // Built once. Yes closes the dialog and finishes the activity; No only closes the dialog.
        if (exitDialog == null) {
            exitDialog = new AlertDialog.Builder(this)
                    .setTitle("Exit Emergency Service")
                    .setMessage("Are you sure you don't want to place the order?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            EmergencyActivity.this.finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    }).create();
        }
        exitDialog.show();
    }

    private void showUnavailableDialog() {
        // Created on the first tap of a disabled service and reused. The caller sets the binding's
        // image and text before each show.
        if (dialog == null) {
            dialog = new Dialog(this);
            dialog.setTitle(null);
            dialog.setContentView(serviceUnavailableBinding.getRoot());
            if (!ServickoApp.isPreLollipop()) {
                serviceUnavailableBinding.bNotify.setStateListAnimator(null);
            }
        }
        dialog.show();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            mMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            this, R.raw.map_style));
        } catch (Resources.NotFoundException e) {
            Utils.logError(e);
        }
        // Camera zoom is held between 12 and 16, so the DEFAULT_ZOOM of 17 used later ends up at
        // the maximum of 16.
        mMap.setMinZoomPreference(12);
        mMap.setMaxZoomPreference(16);
        // Permission is checked before getDeviceLocation, so an already granted permission lets
        // the location read run at once; otherwise the read runs again from onPermissionGranted.
        getLocationPermission();
        getDeviceLocation();
        // The vehicle chooser opens while the location lookup is still running, so either may
        // finish first.
        showChooseVehicleDialog();
    }

    private void getLocationPermission() {
        /*
         * Request location permission, so that we can get the location of the
         * device. The result of the permission request is handled by the
         * PermissionListener callbacks.
         */
        locationPermissionGranted = false;
        // When permission is already held, the flag is set synchronously. Otherwise TedPermission
        // asks the user and answers through onPermissionGranted or onPermissionDenied.
        if (ContextCompat.checkSelfPermission(this.getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locationPermissionGranted = true;
        } else {
            TedPermission.with(this)
                    .setPermissionListener(this)
                    .setDeniedMessage("You can't track order without providing location access.\n\nPlease turn on permissions at [Setting] > [Permission]")
                    .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .check();
        }
    }

    private void getDeviceLocation() {
        /*
         * Get the best and most recent location of the device, which may be null in rare
         * cases when a location is not available.
         */
        try {
            // Does nothing until permission is known, which is why onPermissionGranted calls this
            // method again.
            if (locationPermissionGranted) {
                fusedLocationProviderClient.getLastLocation()
                        .addOnCompleteListener(this, new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(Task<Location> task) {
                                try {
                                    if (task.isSuccessful()) {
                                        // A successful read sets currentLatLng and centres the
                                        // camera there. It then starts a three-ring ripple around
                                        // the point and begins reverse geocoding, which later
                                        // fills city and locality.
                                        currentLatLng = new LatLng(task.getResult().getLatitude(),
                                                task.getResult().getLongitude());
                                        mMap.moveCamera(CameraUpdateFactory
                                                .newLatLngZoom(currentLatLng, DEFAULT_ZOOM));
                                        mapRipple = new MapRipple(mMap, currentLatLng, EmergencyActivity.this);
                                        mapRipple.withNumberOfRipples(3);
                                        mapRipple.withFillColor(Color.parseColor("#FFA3D2E4"))
                                                .withDistance(400.0)
                                                .withStrokeWidth(0);
                                        mapRipple.startRippleMapAnimation();
                                        mMap.getUiSettings().setMyLocationButtonEnabled(true);
                                        setCity(currentLatLng);
                                    } else {
                                        // Without a location the my-location button is disabled
                                        // and currentLatLng stays null, so pressing Get Help shows
                                        // the location toast.
                                        mMap.getUiSettings().setMyLocationButtonEnabled(false);
                                    }
                                } catch (Exception e) {
                                    Utils.logError(e);
                                }
                            }
                        });
            }
        } catch (SecurityException e) {
            // getLastLocation throws SecurityException if the permission is missing at call time;
            // the exception is logged.
            Utils.logError(e);
        }
    }

    private void showChooseVehicleDialog() {
        if (chooseVehicleDialog == null) {
            chooseVehicleDialog = new Dialog(this);
            ServickoApp.setDialogViewParams(chooseVehicleDialog);
            chooseVehicleDialog.setContentView(chooseVehicleBinding.getRoot());
            chooseVehicleDialog.setTitle(null);
        }
        // Vehicles are reloaded from storage each time the dialog opens, so a vehicle added
        // through AddVehicleDialog appears the next time.
        List<Vehicle> vehicles = Vehicle.listAll(Vehicle.class);
        VehicleListAdapter adapter = new VehicleListAdapter(vehicles, this);
        chooseVehicleBinding.rvVehicles.setAdapter(adapter);
        chooseVehicleDialog.show();
    }

    private void showEmergencyDialog() {
        if (emergencyDialog == null) {
            emergencyDialog = new Dialog(this);
            ServickoApp.setDialogViewParams(emergencyDialog);
            emergencyDialog.setContentView(emergencyDialogBinding.getRoot());
            emergencyDialog.setTitle(null);
        }
        // A fresh adapter over the latest rows, together with the presenter's center, is bound on
        // each show; no row click listener is passed.
        EmergencyAdapter adapter = new EmergencyAdapter(items, null);
        emergencyDialogBinding.rvEmergency.setAdapter(adapter);
        emergencyDialogBinding.setCenter(presenter.getServiceCenter());
        emergencyDialog.show();
    }

    @Override
    public void onPermissionGranted() {
        locationPermissionGranted = true;
        getDeviceLocation();
    }

    @Override
    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
        locationPermissionGranted = false;
        mApp.makeToast("You can't access this feature without location permission");
        // Location is required for this screen, so denial shows a toast and finishes it.
        finish();
    }

    /**
     * Starts reverse geocoding of currentLatLng; the result arrives in setCityLocality.
     */
    public void setCity(LatLng latLng) {
        reverseGeocoder.startRequest(currentLatLng.latitude, currentLatLng.longitude);
    }

    private void initAddVehicle() {
        new AddVehicleDialog(this, this).show();
    }

    /**
     * Called when a vehicle row is tapped. The vehicle becomes the emergency vehicle and is shown
     * on screen, and fetchServices is retried in case Get Help was already pressed.
     */
    @Override
    public void onRecyclerItemClick(Vehicle vehicle) {
        binding.setVehicle(vehicle);
        this.emergencyVehicle = vehicle;
        chooseVehicleDialog.cancel();
        fetchServices();
    }

    @Override
    public void vehicleAddComplete(Vehicle vehicle) {
        // The dialog also reports null when it is dismissed.
        if (vehicle == null)
            return;
        // Handled the same way as choosing a vehicle from the list.
        this.emergencyVehicle = vehicle;
        binding.setVehicle(vehicle);
        fetchServices();
    }

    private void fetchServices() {
        // Missing vehicle or location produces a toast only after Get Help is pressed; calls from
        // other callbacks with missing data fall through without doing anything.
        if (isGetHelpClicked && emergencyVehicle == null) {
            mApp.makeToast("Please select vehicle");
            return;
        }
        if (isGetHelpClicked && (city == null || currentLatLng == null)) {
            mApp.makeToast("Unable to detect location. Please turn on GPS");
            return;
        }
        // All three values and the flag must be set. The flag is cleared before sending, so a
        // later callback does not send the request again.
        if (emergencyVehicle != null && city != null && currentLatLng != null && isGetHelpClicked) {
            isGetHelpClicked = false;
            mApp.startLoading("Finding nearest service center", this);
            params.put("vehicle_type", "" + emergencyVehicle.type);
            params.put("vehicle_id", "" + emergencyVehicle.vehicleId);
            params.put("latitude", Utils.formatLatLong(currentLatLng.latitude + ""));
            params.put("longitude", Utils.formatLatLong(currentLatLng.longitude + ""));
            params.put("city", city);
            params.put("type", selectedService.get());
            // The presenter answers through onSuccess, which calls handleSuccess, or through
            // handleError; both stop the loading indicator.
            presenter.setUrl(Api.EMERGENCY_SERV).setParams(params).makeRequest(1);
        }
    }

    @Override
    public void handleError(String err) {
        mApp.stopLoading();
        mApp.makeToast(err);
    }

    @Override
    public void handleSuccess(List<VehicleServiceItem> items) {
        mApp.stopLoading();
        // Turns the key into a display name for the message, e.g. puncture becomes Puncture and
        // out_of_fuel becomes Out of Fuel. The message is prepared before the null check but is
        // shown only in the no-center case.
        String serviceType = selectedService.get().equalsIgnoreCase("out_of_fuel") ? "Out of Fuel" : selectedService.get().substring(0, 1).toUpperCase() + selectedService.get().substring(1);
        noCenterBinding.setService(Utils.getSpannable("Our Sincere apologies," +
                "but we don't have any service centers nearby providing " + serviceType + " help for ", emergencyVehicle.getVehicleType()));
        // A null list means the server reported that no centers are available.
        if (items == null) {
            showNoCenterDialog();
            return;
        }
        // Replaces the field so the order button builds its order from these rows.
        this.items = items;
        showEmergencyDialog();
    }

    /**
     * Turns the server reply into display rows and keeps the center, the category id and the two
     * synthetic rows that the order button reads back.
     */
    private class EmergencyPresenter extends Presenter {
        VehicleServiceItem estimatedItem, pickupItem;
        int categoryId;
        private ServiceCenter serviceCenter;
        private List<VehicleServiceItem> items = new ArrayList<>();
        private SuccessInterface<List<VehicleServiceItem>> view;

        /**
         * The activity is passed as both the success view and the error target.
         */
        EmergencyPresenter(SuccessInterface<List<VehicleServiceItem>> view, ErrorInterface errorView) {
            super("EmergencyPresenter", errorView);
            this.view = view;
        }

        ServiceCenter getServiceCenter() {
            return serviceCenter;
        }

        VehicleServiceItem getEstimated() {
            return estimatedItem;
        }

        @Override
        public void onSuccess(JSONObject object) {
            try {
                // A centers_available of 0 short-circuits to a null result; the other fields are
                // not read, so values from an earlier reply stay.
                if (object.getJSONObject("data").getInt("centers_available") == 0) {
                    view.handleSuccess(null);
                    return;
                }
                categoryId = object.getJSONObject("data").getInt("category_id");
                final JSONArray array = object.getJSONObject("data").getJSONArray("service_items");
                final JSONObject centerObject = object.getJSONObject("data").getJSONObject("center");
                serviceCenter = new ServiceCenter(centerObject);
                // The list is cleared and refilled on each reply, and this same list object is
                // handed to the view.
                items.clear();
                int len = array.length();
                float totalCost = 0.0f;
                for (int i = 0; i < len; i++) {
                    VehicleServiceItem item = new VehicleServiceItem(array.getJSONObject(i));
                    // Example: rows priced 200 and 150 with a pickup charge of 50 give a totalCost
                    // of 350 and an estimated total of 400. The 400 row is listed last, after the
                    // 50 pickup row.
                    totalCost += item.price;
                    items.add(item);
                }
                pickupItem = new VehicleServiceItem();
                // Negative ids mark these two rows apart from the server's items.
                pickupItem.id = -2;
                pickupItem.name = "Pickup Charge";
                pickupItem.price = serviceCenter.pickupCharge;
                estimatedItem = new VehicleServiceItem();
                estimatedItem.id = -1;
                estimatedItem.name = "Estimated Total";
                estimatedItem.price = totalCost + pickupItem.price;
                items.add(pickupItem);
                items.add(estimatedItem);
                view.handleSuccess(items);
            } catch (JSONException e) {
                // Malformed JSON is only logged, and the view gets no callback.
                logError(e);
            }
        }

        VehicleServiceItem getPickupItem() {
            return pickupItem;
        }
    }

    /**
     * Shows the price rows in the emergency dialog using a data-bound row layout.
     */
    private class EmergencyAdapter extends CommonRecycleViewAdapter<VehicleServiceItem, RowEmergencyItemBinding> {

        EmergencyAdapter(List<VehicleServiceItem> items, RecyclerItemClickListener<VehicleServiceItem> listener) {
            super(items, listener);
        }

        @Override
        public CommonRecycleViewAdapter<VehicleServiceItem, RowEmergencyItemBinding>.CommonViewHolder
        onCreateViewHolder(ViewGroup parent, int viewType) {
            RowEmergencyItemBinding binding = RowEmergencyItemBinding.inflate(LayoutInflater
                    .from(parent.getContext()), parent, false);
            return new EmergencyViewHolder(binding);
        }

        class EmergencyViewHolder extends CommonRecycleViewAdapter<VehicleServiceItem, RowEmergencyItemBinding>.CommonViewHolder {

            EmergencyViewHolder(RowEmergencyItemBinding binding) {
                super(binding);
            }

            @Override
            public void setItem(VehicleServiceItem item) {
                binding.setItem(item);
                // Applies the binding at once, so a recycled row does not briefly show the
                // previous item's values.
                binding.executePendingBindings();
            }
        }
    }
}
