/*
 * Runs a six-page booking wizard in which the activity moves the pager itself, from the next-step
 * and back buttons and from the events the pages post. One shared Order gathers the vehicle, city,
 * category, center, items, slot, addresses, code and credits. The running cost in estimatedCost
 * changes step by step: each item, charge, code or credit discount is added or subtracted as it is
 * applied or withdrawn, and setCenter resets the cost to the center's pickup charge. Service
 * categories are requested only once a vehicle, a location and an Indian city are all known. Every
 * page change goes through onPageSelected, which records the page and redraws the header.
 */
package com.services.servickoapp.service;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.orm.util.NamingHelper;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.ActivityServiceBinding;
import com.services.servickoapp.databinding.DialogVehicleChooseBinding;
import com.services.servickoapp.models.Address;
import com.services.servickoapp.models.Code;
import com.services.servickoapp.models.Order;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.PushObject;
import com.services.servickoapp.models.ServiceCenter;
import com.services.servickoapp.models.Vehicle;
import com.services.servickoapp.models.VehicleServiceItem;
import com.services.servickoapp.order.update.OrderUpdateActivity;
import com.services.servickoapp.service.center_list.CenterListFragment;
import com.services.servickoapp.service.order_summary.OrderSummaryFragment;
import com.services.servickoapp.service.payment.PaymentFragment;
import com.services.servickoapp.service.pickup.PickupFragment;
import com.services.servickoapp.service.service_list.AddVehicleDialog;
import com.services.servickoapp.service.service_list.ServiceListFragment;
import com.services.servickoapp.service.service_list.VehicleListAdapter;
import com.services.servickoapp.service.vehicle_services.VehicleServiceFragment;
import com.services.servickoapp.services.ReverseGeocoder;
import com.services.servickoapp.utils.Api;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Preferences;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.RecyclerItemClickListener;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.ViewPagerAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the booking flow for one vehicle type (the int extra "vehicle_type": 0 motorcycle,
 * 1 scooter, 2 car): service category, service center, service items, pickup, payment and the
 * order summary, one page each. The pages post their results on the default EventBus and this
 * activity fills the Order and moves the pager.
 */
public class ServiceActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener,
        OnResultLoadedListener, PermissionListener, RecyclerItemClickListener<Vehicle>,
        AddVehicleDialog.AddVehicleCompleteEvent {

    /**
     * Event text that getEvent matches by string value, so a page must post exactly this text.
     */
    public static final String BINDING_CREATED = "binding_created";
    private static final String TAG = "ServiceActivity";
    /**
     * These page indices must equal the order in which setUpViewPager adds the fragments. goBack
     * steps back with currentPage - 1, so the indices must stay consecutive.
     */
    private static final int SELECT_CATEGORY = 0;
    private static final int SELECT_CENTER = 1;
    private static final int SELECT_SERVICES = 2;
    private static final int SELECT_PICKUP = 3;
    private static final int SELECT_PAYMENT = 4;
    private static final int SELECT_ORDER_SUMMARY = 5;
    /**
     * Request code passed to startResolutionForResult and matched again in onActivityResult.
     */
    private static final int REQUEST_CHECK_SETTINGS = 1000;
    ActivityServiceBinding binding;
    DialogVehicleChooseBinding chooseVehicleBinding;
    Dialog chooseVehicleDialog;
    SuggestCenterDialog suggestCenterDialog;
    Order currentOrder;
    OrderListItemPresenter itemPresenter;
    ServiceDetailAdapter serviceDetailAdapter;
    /**
     * Mirrors the pager position and is written only in onPageSelected. The click handlers read it
     * to decide what the buttons do.
     */
    int currentPage = SELECT_CATEGORY;
    int vehicleType;
    ObservableField<String> title = new ObservableField<>();
    ObservableField<String> topInfo = new ObservableField<>();
    ObservableField<String> bottomInfo = new ObservableField<>();
    ObservableBoolean showInfo = new ObservableBoolean(false);
    ObservableBoolean showDetails = new ObservableBoolean(false);
    ObservableBoolean showServiceDetails = new ObservableBoolean(true);
    ObservableBoolean isCostShown = new ObservableBoolean(false);
    ObservableBoolean orderSummaryScreen = new ObservableBoolean(false);
    ObservableBoolean isVehicleListEmpty = new ObservableBoolean(false);
    /**
     * The center's pickup charge, plus the drop-off charge while drop-off is on. setCenter resets
     * it and handleDropoff adjusts it.
     */
    ObservableFloat totalPickupDropoffCharge = new ObservableFloat(0);
    ServiceListFragment serviceListFragment;
    CenterListFragment centerListFragment;
    VehicleServiceFragment vehicleServiceFragment;
    PickupFragment pickupFragment;
    PaymentFragment paymentFragment;
    OrderSummaryFragment orderSummaryFragment;
    FusedLocationProviderClient fusedLocationProviderClient;
    GoogleApiClient googleApiClient;
    ReverseGeocoder reverseGeocoder;
    Presenter placeSearch;
    /**
     * Read by getDeviceLocation, which does nothing while this is false.
     */
    boolean locationPermissionGranted;
    String city, locality;
    /**
     * Comes from the last known device location or from a place search. It is one of the three
     * values fetchServiceCategories waits for.
     */
    LatLng currentLatLng;
    /**
     * Result texts reported by the pages, by page index (only the center count so far).
     */
    String[] resultTexts = new String[SELECT_ORDER_SUMMARY + 1];
    EventBus bus;
    ServickoApp mApp;
    private AlertDialog exitDialog;
    /**
     * 90dp in pixels, taken off the app bar's total scroll range in the offset listener.
     */
    private final int ACTION_BAR_SIZE = Utils.dpToPx(90);
    /**
     * Set by the offset listener. 1 means the header is fully expanded, which gates the details
     * toggle and the scroll-to-top calls.
     */
    private float alpha;

    /**
     * The app instance is read at construction, so it must exist before this activity is created.
     */
    public ServiceActivity() {
        mApp = ServickoApp.getApp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service);
        // The root is passed only for layout params (attachToRoot false). showChooseVehicleDialog
        // later gives this view to the dialog.
        chooseVehicleBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_vehicle_choose, (ViewGroup) binding.getRoot(), false);

        // Falls back to 0 when the intent has no such extra.
        vehicleType = getIntent().getIntExtra("vehicle_type", 0);
        currentOrder = new Order();
        bus = EventBus.getDefault();
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        setReverseGeoCoder();
        setPlaceSearch();
        // Fetches the placed order for live progress. On success it opens OrderUpdateActivity with
        // the result and closes this activity; on error it only hides the loader.
        itemPresenter = new OrderListItemPresenter(new ErrorInterface() {
            @Override
            public void handleError(String message) {
                mApp.stopLoading();
            }
        }, new SuccessInterface<OrderList>() {
            @Override
            public void handleSuccess(OrderList object) {
                mApp.stopLoading();
                Intent intent = new Intent(ServiceActivity.this, OrderUpdateActivity.class);
                intent.putExtra("pass_order_list_item", object);
                startActivity(intent);
                finish();
            }
        });
        // Must run before setSelectedVehicle, which can open the chooser whose list gets its
        // layout manager in setUpViews. It also creates the fragments that later callbacks use.
        setUpViews();
        setSelectedVehicle();
        // The categories are requested once both the vehicle and the city are known.
        getLocationPermission();
        // Does nothing unless getLocationPermission found the permission already granted;
        // otherwise onPermissionGranted calls it once the user allows it.
        getDeviceLocation();
    }

    private void setReverseGeoCoder() {
        // A geocoding error hides the progress bar, so the screen is not left loading.
        reverseGeocoder = new ReverseGeocoder(new ErrorInterface() {
            @Override
            public void handleError(String message) {
                binding.pbOrder.setVisibility(View.GONE);
                mApp.makeToast(message);
            }
        });
        reverseGeocoder.setGeocoderInterface(new ReverseGeocoder.GeocoderInterface() {
            @Override
            public void setCityLocality(String city, String locality, String country) {
                binding.pbOrder.setVisibility(View.GONE);
                // Only an "IN" country code stores city and locality. Elsewhere the categories are
                // not requested.
                if (!"IN".equalsIgnoreCase(country))
                    mApp.makeToast("Operations available in India only");
                else {
                    // Stored on the activity as well as the order, because fetchServiceCategories
                    // checks the activity's city and getCity returns it.
                    ServiceActivity.this.city = city;
                    ServiceActivity.this.locality = locality;
                    currentOrder.city = city;
                    currentOrder.locality.set(locality);
                    // May still send nothing if no vehicle has been chosen yet; setVehicle calls
                    // it again later.
                    fetchServiceCategories();
                }
            }
        });
    }

    /**
     * Reads the first place found by an address search; none found is "Location not found".
     */
    private void setPlaceSearch() {
        placeSearch = new Presenter(TAG, new ErrorInterface() {
            @Override
            public void handleError(String message) {
                binding.pbOrder.setVisibility(View.GONE);
                mApp.makeToast(message);
            }
        }) {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // An empty results array is reported as an error instead of reading element 0.
                    JSONArray results = response.getJSONArray(Api.RESULTS);
                    if (results.length() == 0) {
                        errorInterface.handleError("Location not found");
                        return;
                    }
                    // Reads results[0].geometry.location. A missing key throws JSONException,
                    // which the catch below reports with a generic message.
                    JSONObject location = results.getJSONObject(0).getJSONObject("geometry").getJSONObject("location");
                    currentLatLng = new LatLng(location.getDouble("lat"), location.getDouble("lng"));
                    // Reverse-geocodes the searched point as if it were a detected location, so
                    // the city check and the category request work the same way.
                    setCity(currentLatLng);
                } catch (JSONException e) {
                    logError(e);
                    errorInterface.handleError("There was some error while performing operation!");
                }
            }
        };
    }

    private void setUpViews() {
        // The observables are bound once here; later set calls on them update the layout without
        // rebinding.
        binding.setOrder(currentOrder);
        binding.setTitle(title);
        binding.setTopInfo(topInfo);
        binding.setBottomInfo(bottomInfo);
        binding.setShowInfo(showInfo);
        binding.setShowDetails(showDetails);
        binding.setShowServiceDetails(showServiceDetails);
        binding.setIsCostShown(isCostShown);
        binding.setOrderSummaryScreen(orderSummaryScreen);
        binding.setTotalPickupDropoffCharge(totalPickupDropoffCharge);
        setSupportActionBar(binding.tbService);
        // Creates the fragments that the listeners and events below call.
        setUpViewPager();
        binding.rvServiceList.setLayoutManager(new LinearLayoutManager(this));
        // Shares the order's own selectedItems list; the code calls updateDataset after each
        // change to it.
        serviceDetailAdapter = new ServiceDetailAdapter(currentOrder.selectedItems, null);
        binding.rvServiceList.setAdapter(serviceDetailAdapter);

        chooseVehicleBinding.setIsListEmpty(isVehicleListEmpty);
        chooseVehicleBinding.rvVehicles.setLayoutManager(new LinearLayoutManager(this));
        chooseVehicleBinding.rvVehicles.setItemAnimator(new DefaultItemAnimator());
        chooseVehicleBinding.tvAddVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choose dialog is closed first; vehicleAddComplete then takes over with the
                // new vehicle.
                chooseVehicleDialog.cancel();
                // This activity is the completion callback, so the dialog's result arrives in
                // vehicleAddComplete.
                new AddVehicleDialog(ServiceActivity.this, ServiceActivity.this).show();
            }
        });

        binding.cvVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The vehicle can be changed only while the service category is being chosen.
                if (currentPage == SELECT_CATEGORY)
                    showChooseVehicleDialog();
            }
        });

        binding.tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextStep();
            }
        });

        binding.tvViewService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Details toggle only while the header is fully expanded.
                if (alpha == 1) {
                    // Tapping while the header is partly collapsed leaves the flag as it is, but
                    // the event below still logs if details are already shown.
                    showServiceDetails.set(!showServiceDetails.get());
                }

                if (showServiceDetails.get()) {
                    mApp.logEvent(TAG, "show_order_details");
                }
            }
        });

        if (!ServickoApp.isPreLollipop()) {
            binding.ablService.setStateListAnimator(null);//remove shadow
        }

        binding.ablService.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
                // Example: if the scroll range minus the bar is 300px, an offset of -150 gives
                // percentage 0.5, so alpha is 0.5 and the vehicle card is half transparent; an
                // offset of 0 gives alpha 1.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Fraction of the collapsible range scrolled, excluding the 90dp bar.
                        float percentage = Math.abs(verticalOffset) / (float) (appBarLayout.getTotalScrollRange() - ACTION_BAR_SIZE);
                        alpha = 1 - percentage;
                        binding.cvVehicle.setAlpha(alpha);

                        // With the bar fully expanded the long pages scroll back to their top.
                        if (alpha == 1 && currentPage == SELECT_PICKUP) {
                            pickupFragment.scrollToTop();
                        } else if (alpha == 1 && currentPage == SELECT_PAYMENT) {
                            paymentFragment.scrollToTop();
                        }
                    }
                });
            }
        });

        binding.tvOrderUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loader stays until itemPresenter's error or success callback stops it.
                mApp.startLoading("Starting live progress...", ServiceActivity.this);
                HashMap<String, String> params = new HashMap<>();
                // currentOrder.id is filled by setOrderId once the order is placed, so this is
                // only meaningful on the summary page.
                params.put("order_id", "" + currentOrder.id);
                itemPresenter.setUrl(Api.FETCH_ORDER_ITEM)
                        .setParams(params)
                        .makeRequest(1);
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        // Draws the category page's header before any page-change callback has run.
        updateHeader();
    }

    private void setUpViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), false);
        serviceListFragment = new ServiceListFragment();
        centerListFragment = new CenterListFragment();
        vehicleServiceFragment = new VehicleServiceFragment();
        pickupFragment = new PickupFragment();
        paymentFragment = new PaymentFragment();
        orderSummaryFragment = new OrderSummaryFragment();
        // The order of these calls decides each fragment's index and must match the page
        // constants.
        adapter.addFragment(serviceListFragment, null);
        adapter.addFragment(centerListFragment, null);
        adapter.addFragment(vehicleServiceFragment, null);
        adapter.addFragment(pickupFragment, null);
        adapter.addFragment(paymentFragment, null);
        adapter.addFragment(orderSummaryFragment, null);
        // Every page keeps its view, because this activity calls into pages that are not shown.
        binding.vpServices.setOffscreenPageLimit(SELECT_ORDER_SUMMARY);
        binding.vpServices.setAdapter(adapter);
        binding.vpServices.addOnPageChangeListener(this);
        // The pager starts at the category page.
        binding.vpServices.setCurrentItem(currentPage);
    }

    /**
     * The next-step button: each page checks what it needs and hands over to the next one.
     */
    private void nextStep() {
        switch (currentPage) {
            // The first two pages move on only when a category or center is tapped
            // (setCenterDetails and setCenter), so the button just prompts here.
            case SELECT_CATEGORY:
                mApp.makeToast("Please select a service");
                break;
            case SELECT_CENTER:
                mApp.makeToast("Please select a service center");
                break;
            case SELECT_SERVICES:
                if (currentOrder.selectedItems.size() == 0) {
                    mApp.makeToast("Please select at least one service");
                    return;
                }
                // The comment, the drop-off charge and the center are handed to the later pages
                // before the pager moves on.
                currentOrder.additionalComments = vehicleServiceFragment.getAdditionalComment();
                pickupFragment.setDropoffCharge(serviceListFragment.getDropoffCharge());
                pickupFragment.setCenter(currentOrder.selectedCenter);
                binding.vpServices.setCurrentItem(SELECT_PICKUP);
                break;
            case SELECT_PICKUP:
                if (!pickupFragment.areAddressValid()) {
                    mApp.makeToast("Please fill in the address");
                    return;
                }
                // Slots are 1 to 6; a date change clears the slot to -1.
                if (currentOrder.selectedSlot < 1 || !pickupFragment.isSelectedDateAvailable()) {
                    mApp.makeToast("Please select an available pickup slot");
                    return;
                }
                // The saved addresses come back as an event, which moves on to the payment.
                pickupFragment.sendAddress(currentOrder.city);
                break;
            case SELECT_PAYMENT:
                // The placed order's id comes back as an Integer event in setOrderId, which opens
                // the summary.
                paymentFragment.startRequest(currentOrder);
                break;
            case SELECT_ORDER_SUMMARY:
                // On the summary page the button reads Done and simply closes the activity.
                finish();
                break;
        }
    }

    private void goBack() {
        // Leaving from the first page asks for confirmation, the summary closes directly, and
        // the pages in between go back one step.
        if (currentPage == SELECT_CATEGORY)
            showExitDialog();
        else if (currentPage == SELECT_ORDER_SUMMARY)
            finish();
        else {
            // Leaving payment undoes its discounts first, so the cost shown on the earlier pages
            // excludes them.
            if (currentPage == SELECT_PAYMENT)
                clearDiscounts();
            // The page change triggers onPageSelected, which updates currentPage and the header.
            binding.vpServices.setCurrentItem(currentPage - 1);
        }
    }

    /**
     * Leaving the payment page gives back the code's and the credits' discounts, so the page
     * starts afresh from the items and charges when it is reached again.
     */
    private void clearDiscounts() {
        // Example: a cost of 500 with a code discount of 50 was lowered to 450; this adds the 50
        // back to give 500. Credits are restored the same way.
        if (currentOrder.code != null)
            currentOrder.estimatedCost.set(currentOrder.estimatedCost.get() + currentOrder.code.discount);
        if (currentOrder.useCredits)
            currentOrder.estimatedCost.set(currentOrder.estimatedCost.get() + currentOrder.creditDiscount);
        currentOrder.code = null;
        currentOrder.useCredits = false;
        // -1 means no credit discount is recorded; handleCredits checks for it before adding a
        // discount back.
        currentOrder.creditDiscount = -1;
        // The order is rebound and pending bindings run at once, so the new cost is shown
        // immediately.
        binding.setOrder(currentOrder);
        binding.executePendingBindings();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void showExitDialog() {
        // Built once and reused on later back presses.
        if (exitDialog == null)
            exitDialog = new AlertDialog.Builder(this)
                    .setTitle("Exit Placing Order")
                    .setMessage("Are you sure you don't want to place the order?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    })
                    .create();

        exitDialog.show();
    }

    /**
     * Title, info lines, button text and the header flags of the current page.
     */
    private void updateHeader() {
        // Null until setCenter runs. Only the pages from SELECT_SERVICES on read center.name, and
        // they are reached only through setCenter.
        ServiceCenter center = currentOrder.selectedCenter;
        String categoryName = currentOrder.selectedCategory == null ? null : currentOrder.selectedCategory.name;
        // Example: on the pickup page (3) the info, details and cost are all shown and the summary
        // flag is off; on the category page (0) only the cost is hidden by the index checks.
        showInfo.set(currentPage != SELECT_CATEGORY && currentPage != SELECT_ORDER_SUMMARY);
        showDetails.set(currentPage >= SELECT_PICKUP);
        isCostShown.set(currentPage >= SELECT_SERVICES);
        orderSummaryScreen.set(currentPage == SELECT_ORDER_SUMMARY);
        switch (currentPage) {
            case SELECT_CATEGORY:
                title.set("Select Service");
                binding.setBottomText("Next");
                break;
            case SELECT_CENTER:
                title.set("Select Service Center");
                topInfo.set(categoryName);
                // Shows "0" until the center page has reported a count through setTexts.
                bottomInfo.set((resultTexts[SELECT_CENTER] == null ? "0" : resultTexts[SELECT_CENTER]) + " service centers near you");
                binding.setBottomText("Next");
                break;
            case SELECT_SERVICES:
                title.set("Select Services");
                topInfo.set(center.name);
                bottomInfo.set(categoryName);
                binding.setBottomText("Next");
                break;
            case SELECT_PICKUP:
                title.set("Pickup Details");
                topInfo.set(center.name);
                bottomInfo.set(categoryName);
                binding.setBottomText("Proceed to Payment");
                break;
            case SELECT_PAYMENT:
                title.set("Payment");
                topInfo.set(center.name);
                bottomInfo.set(categoryName);
                binding.setBottomText("Place Order");
                break;
            case SELECT_ORDER_SUMMARY:
                title.set("Order Placed");
                binding.setBottomText("Done");
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        // Each page change shows the service details again.
        showServiceDetails.set(true);
        updateHeader();
        switch (position) {
            case SELECT_CATEGORY:
                FlurryAgent.logEvent("s_service_category");
                break;
            case SELECT_CENTER:
                FlurryAgent.logEvent("s_service_center");
                break;
            case SELECT_SERVICES:
                FlurryAgent.logEvent("s_service_items");
                break;
            case SELECT_PICKUP:
                FlurryAgent.logEvent("s_service_pickup");
                // Errors left from an earlier visit are cleared each time the pickup page is
                // entered.
                pickupFragment.setNullErrors();
                pickupFragment.scrollToTop();
                break;
            case SELECT_PAYMENT:
                FlurryAgent.logEvent("s_service_payment");
                // The order is bound to the payment page whenever it is entered, so it reflects
                // the current items and cost.
                setPaymentBindings();
                paymentFragment.scrollToTop();
                break;
            case SELECT_ORDER_SUMMARY:
                FlurryAgent.logEvent("s_service_order_summary");
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void setPaymentBindings() {
        // Passes the live order, so the page reads the same values this activity changes.
        paymentFragment.setBindings(currentOrder);
        paymentFragment.setSelectedCats(currentOrder.selectedCats);
    }

    /// =============================================================================
    /// Vehicle
    /// =============================================================================

    /**
     * Takes the stored selection when it is a vehicle of this screen's type; otherwise the user
     * chooses one.
     */
    private void setSelectedVehicle() {
        // A stored id of 0 counts as no selection and skips the database lookup.
        int savedId = mApp.getPref().getIntData(Preferences.SELECTED_VEHICLE);
        // findById returns null when no row has that id, for example after the vehicle was
        // deleted.
        Vehicle vehicle = savedId == 0 ? null : Vehicle.findById(Vehicle.class, (long) savedId);
        // A stored vehicle is kept only if its type matches this screen; otherwise the chooser
        // opens. fetchServiceCategories is not called here, because no city is known yet at this
        // point in onCreate.
        if (vehicle != null && vehicle.type == vehicleType)
            currentOrder.selectedVehicle.set(vehicle);
        else
            showChooseVehicleDialog();
    }

    private void showChooseVehicleDialog() {
        // The dialog is built once and reuses the binding inflated in onCreate.
        if (chooseVehicleDialog == null) {
            chooseVehicleDialog = new Dialog(this);
            ServickoApp.setDialogViewParams(chooseVehicleDialog);
            chooseVehicleDialog.setContentView(chooseVehicleBinding.getRoot());
            chooseVehicleDialog.setTitle(null);
        }
        // Vehicles of this screen's type are reloaded on every show so that ones just added
        // appear in the list.
        List<Vehicle> vehicles = Vehicle.find(Vehicle.class,
                NamingHelper.toSQLNameDefault("type") + " = ?", "" + vehicleType);
        isVehicleListEmpty.set(vehicles.size() == 0);
        // This activity is the click listener, so a tapped row arrives in onRecyclerItemClick.
        VehicleListAdapter adapter = new VehicleListAdapter(vehicles, this);
        chooseVehicleBinding.rvVehicles.setAdapter(adapter);
        chooseVehicleDialog.show();
    }

    @Override
    public void onRecyclerItemClick(Vehicle vehicle) {
        chooseVehicleDialog.cancel();
        setVehicle(vehicle);
    }

    @Override
    public void vehicleAddComplete(Vehicle vehicle) {
        // The dialog also reports null when it is dismissed.
        if (vehicle == null)
            return;
        // A vehicle of another type was added; it stays stored, but the chooser reopens for this
        // screen's type.
        if (vehicle.type != vehicleType) {
            mApp.makeToast("Please choose a vehicle for this service");
            showChooseVehicleDialog();
            return;
        }
        setVehicle(vehicle);
    }

    private void setVehicle(Vehicle vehicle) {
        currentOrder.selectedVehicle.set(vehicle);
        // Stores the Sugar row id as an int; setSelectedVehicle reads it back on the next visit.
        mApp.getPref().putData(Preferences.SELECTED_VEHICLE, vehicle.getId().intValue());
        // Sends the category request if the city and location are already known; otherwise the
        // geocoder callback sends it later.
        fetchServiceCategories();
    }

    /// =============================================================================
    /// Location
    /// =============================================================================

    private void getLocationPermission() {
        /*
         * Request location permission, so that we can get the location of the
         * device. The result of the permission request is handled by the
         * PermissionListener callbacks.
         */
        locationPermissionGranted = false;
        // When the permission is already held, no prompt is shown and the flag is set at once.
        if (ContextCompat.checkSelfPermission(this.getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locationPermissionGranted = true;
        } else {
            // The result arrives in onPermissionGranted or onPermissionDenied, after onCreate has
            // already called getDeviceLocation with the flag still false.
            TedPermission.with(this)
                    .setPermissionListener(this)
                    .setDeniedMessage("You can't book a service without providing location access.\n\nPlease turn on permissions at [Setting] > [Permission]")
                    .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .check();
        }
    }

    private void getDeviceLocation() {
        /*
         * Get the most recent location of the device, which may be null when no location is
         * available; the service list then shows its location settings message.
         */
        try {
            if (locationPermissionGranted) {
                // The progress bar is hidden again by the geocoder callbacks or by the failure
                // branch below.
                binding.pbOrder.setVisibility(View.VISIBLE);
                // Passing the activity scopes the listener to it, so Play services removes the
                // listener when the activity stops.
                fusedLocationProviderClient.getLastLocation()
                        .addOnCompleteListener(this, new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(Task<Location> task) {
                                if (task.isSuccessful() && task.getResult() != null) {
                                    // The found point is kept so that fetchServiceCategories can
                                    // send its coordinates.
                                    currentLatLng = new LatLng(task.getResult().getLatitude(),
                                            task.getResult().getLongitude());
                                    // Reverse geocoding supplies the city the categories need.
                                    setCity(currentLatLng);
                                } else {
                                    binding.pbOrder.setVisibility(View.GONE);
                                    serviceListFragment.locationSettingsUnavailable();
                                }
                            }
                        });
            }
        } catch (SecurityException e) {
            Utils.logError(e);
        }
    }

    /**
     * Starts reverse geocoding; the result returns in setCityLocality or in the geocoder's error
     * callback.
     */
    public void setCity(LatLng latLng) {
        reverseGeocoder.startRequest(latLng.latitude, latLng.longitude);
    }

    public String getCity() {
        // Null until reverse geocoding reports an address whose country code is "IN".
        return city;
    }

    /**
     * Sends the request only when the vehicle, the city and the location are all known; it is
     * called when each of them arrives.
     */
    private void fetchServiceCategories() {
        Vehicle vehicle = currentOrder.selectedVehicle.get();
        // Example: with a vehicle chosen but the city still null, nothing is sent. When
        // setCityLocality then stores the city, the same call sends the request.
        if (vehicle != null && city != null && currentLatLng != null) {
            // The coordinates are turned into strings and passed through Utils.formatLatLong. The
            // vehicle id and the type are sent as strings.
            serviceListFragment.fetchServiceCategories(
                    Utils.formatLatLong(currentLatLng.latitude + ""),
                    Utils.formatLatLong(currentLatLng.longitude + ""),
                    city, "" + vehicle.vehicleId, locality, "" + vehicleType);
        }
    }

    // Asks whether the location settings satisfy a high-accuracy request. If they don't, the
    // system resolution is shown and its result comes back to onActivityResult.
    private void checkLocationSettings() {
        // The client is built once, connected on every check and disconnected in onDestroy.
        if (googleApiClient == null)
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .build();
        googleApiClient.connect();

        LocationRequest request = LocationRequest.create();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Intervals are in milliseconds: 30 seconds normally and at most one update every 5
        // seconds.
        request.setInterval(30000);
        request.setFastestInterval(5000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(request);
        // Asks for the settings dialog to be shown without a "never" option.
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi
                .checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // Settings are already satisfied, so the permission is checked again and
                        // the location is read.
                        getLocationPermission();
                        getDeviceLocation();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult(ServiceActivity.this, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                            Utils.logError(e);
                        }
                        break;
                    default:
                        // Any other status, such as settings that cannot be changed, lets the
                        // service list show its location message.
                        serviceListFragment.locationSettingsUnavailable();
                }
            }
        });
    }

    private void showPlaceAutocomplete() {
        // Place search: the typed place is looked up with the geocoding service, then read as a
        // detected location.
        final EditText etPlace = new EditText(this);
        etPlace.setHint("Area, city");
        new AlertDialog.Builder(this)
                .setTitle("Search location")
                .setView(etPlace)
                .setPositiveButton("Search", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.pbOrder.setVisibility(View.VISIBLE);
                        // Turns the reverse-geocoding URL into a forward search by renaming its
                        // "latlng=" parameter to "address=". Uri.encode escapes the typed text so
                        // spaces and commas stay inside the parameter.
                        placeSearch.setUrl(Api.MAPS_URL.replace("latlng=", "address=")
                                + Uri.encode(etPlace.getText().toString())).makeRequest(Request.Method.GET);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location settings request is handled here; any other request code is ignored.
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                // Whatever the settings screen did, the location is read again; without one the
                // service list shows its location settings message.
                getLocationPermission();
                getDeviceLocation();
                break;
        }
    }

    @Override
    public void onPermissionGranted() {
        // Sets the flag first, because getDeviceLocation does nothing while it is false.
        locationPermissionGranted = true;
        getDeviceLocation();
    }

    @Override
    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
        // The flag stays false, so getDeviceLocation will not read a location until permission is
        // granted.
        locationPermissionGranted = false;
        mApp.makeToast("You can't detect your location without location permission");
        // A location can still be searched from the service list.
        serviceListFragment.locationSettingsUnavailable();
    }

    private void showSuggestCenterDialog() {
        // Built once; the city is refreshed on every show.
        if (suggestCenterDialog == null)
            suggestCenterDialog = new SuggestCenterDialog(this, city);
        else
            suggestCenterDialog.setCity(city);
        suggestCenterDialog.show();
    }

    /// =============================================================================
    /// Events from the pages
    /// =============================================================================

    @Subscribe
    public void getPushItem(PushObject<OrderList> pushObject) {
        // Push notifications that arrive while this screen is subscribed are passed to the app's
        // notification service.
        mApp.getNotificationService().handleNotification(pushObject);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop.
        bus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    protected void onDestroy() {
        // Only a client that checkLocationSettings created is disconnected.
        if (googleApiClient != null)
            googleApiClient.disconnect();
        super.onDestroy();
    }

    @Subscribe
    public void getEvent(String event) {
        // Strings that match no case are ignored.
        switch (event) {
            case "show_place_autocomplete":
                showPlaceAutocomplete();
                break;
            case "check_location_settings":
                checkLocationSettings();
                break;
            case "no_center_service":
            case "city_unavailable":
                // The service list shows why nothing is available; the user can suggest a
                // center for the city.
                mApp.logEvent(TAG, event);
                showSuggestCenterDialog();
                break;
            case "dropoff_changed":
                // Posted by the pickup page after its drop-off switch changes; handleDropoff reads
                // the new state from it.
                handleDropoff();
                break;
            case BINDING_CREATED:
                // The payment page is filled when it is shown; a view made again while it is
                // shown is filled here.
                if (currentPage == SELECT_PAYMENT)
                    setPaymentBindings();
                break;
            case "credits_changed":
                // Posted by the payment page when its credits switch changes; handleCredits reads
                // the new state from it.
                handleCredits();
                break;
            case "order_slot_error":
                mApp.makeToast("We are sorry but no employee is available at the moment!");
                break;
        }
    }

    /**
     * Posted by the service list's change-location button when the list is empty for no known
     * reason.
     */
    @Subscribe
    public void changeLocation(Boolean event) {
        // The Boolean's value is not read; any posted Boolean opens the search.
        showPlaceAutocomplete();
    }

    /**
     * A category was tapped; the event carries the centers found with the categories.
     */
    @Subscribe
    public void setCenterDetails(JSONArray centerDetails) {
        // The category comes from the service list at the time of the event, so it must be the one
        // just tapped.
        currentOrder.selectedCategory = serviceListFragment.getCurrentCategory();
        // The category id and the center data are passed before the center page is shown.
        centerListFragment.setCenterListParams(currentOrder.selectedCategory.id, centerDetails);
        binding.vpServices.setCurrentItem(SELECT_CENTER);
    }

    @Override
    public void setTexts(String text, int tab) {
        // tab is a page index from 0 to 5, the size of resultTexts.
        resultTexts[tab] = text;
        // A text for a page that is not shown is kept and drawn when updateHeader next runs for
        // that page.
        if (tab == currentPage)
            updateHeader();
    }

    /**
     * A center was tapped. A new center starts a new selection: items, categories, code, credits
     * and drop-off are cleared, and the cost starts from the center's pickup charge.
     */
    @Subscribe
    public void setCenter(ServiceCenter center) {
        currentOrder.selectedCenter = center;
        currentOrder.selectedItems.clear();
        currentOrder.selectedCats.clear();
        currentOrder.code = null;
        currentOrder.useCredits = false;
        currentOrder.creditDiscount = -1;
        // Example: a center with pickup charge 50 starts both the charge total and the cost at 50,
        // whatever the earlier center had added.
        totalPickupDropoffCharge.set(center.pickupCharge);
        currentOrder.estimatedCost.set(center.pickupCharge);
        serviceDetailAdapter.updateDataset(currentOrder.selectedItems);
        // The drop-off state is reset to match the cleared charges.
        pickupFragment.resetDropoff();
        // Asks the items page to load this center's services for the chosen vehicle and category
        // before the pager moves there.
        vehicleServiceFragment.getVehicleServices(currentOrder.selectedVehicle.get().vehicleId,
                currentOrder.selectedCategory, center);
        binding.vpServices.setCurrentItem(SELECT_SERVICES);
    }

    /**
     * Each tap on an item toggles it in the order, together with its category and its price.
     */
    @Subscribe
    public void toggleItem(VehicleServiceItem item) {
        // List.indexOf uses VehicleServiceItem.equals to decide whether the tap adds or removes
        // the item.
        int index = currentOrder.selectedItems.indexOf(item);
        if (index == -1) {
            currentOrder.selectedItems.add(item);
            currentOrder.selectedCats.add(vehicleServiceFragment.getCurrentCatId());
            // Example: a cost of 300 with an item priced 150 goes to 450; tapping the item again
            // brings it back to 300.
            currentOrder.estimatedCost.set(currentOrder.estimatedCost.get() + item.price);
        } else {
            currentOrder.selectedItems.remove(index);
            // Integer.valueOf selects remove(Object), which removes one entry equal to the
            // category id instead of the entry at that index.
            currentOrder.selectedCats.remove(Integer.valueOf(vehicleServiceFragment.getCurrentCatId()));
            currentOrder.estimatedCost.set(currentOrder.estimatedCost.get() - item.price);
        }
        // The shared list is handed back to the adapter so the details panel redraws.
        serviceDetailAdapter.updateDataset(currentOrder.selectedItems);
    }

    /**
     * The first day the center takes pickups for these services. Earlier dates are not offered,
     * and the first working date from then on becomes the start date.
     */
    @Subscribe
    public void setStartDate(Date startDate) {
        ServiceCenter center = currentOrder.selectedCenter;
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        int startIndex = -1;
        for (int i = 0; i < center.availableDates.size(); i++) {
            ServiceCenter.CenterDates centerDate = center.availableDates.get(i);
            // Dates before the start date become unselectable. The first date still selectable on
            // or after it is remembered.
            if (Utils.compareDates(centerDate.date, start) < 0)
                centerDate.isSelectable = false;
            else if (startIndex == -1 && centerDate.isSelectable)
                startIndex = i;
        }
        // Example: dates [Mon, Tue, Wed] with start Tue makes Mon unselectable and gives
        // startIndex 1, so Tue becomes the start and is marked selected. If no date qualifies, the
        // previous start is kept.
        if (startIndex != -1) {
            // The previous start date is unmarked first so that only one date is marked selected.
            center.startFromDate.isSelected = false;
            center.startIndex = startIndex;
            center.startFromDate = center.availableDates.get(startIndex);
            center.startFromDate.isSelected = true;
        }
    }

    @Subscribe
    public void setPickupDate(Calendar date) {
        // Stored as sent; nextStep checks the date's availability through the pickup page.
        currentOrder.selectedDate = date;
    }

    @Subscribe
    public void setPickupSlot(ObservableInt slot) {
        // Stores the slot number that nextStep checks against 1.
        currentOrder.selectedSlot = slot.get();
    }

    /**
     * The drop-off charge is added while a separate drop-off address is asked for.
     */
    private void handleDropoff() {
        int dropoffCharge = serviceListFragment.getDropoffCharge();
        // Example: drop-off charge 40 and a total of 100; turning drop-off on gives 140 and
        // turning it off gives 100 again, with the cost changing by the same 40.
        if (pickupFragment.getDropoffState()) {
            totalPickupDropoffCharge.set(totalPickupDropoffCharge.get() + dropoffCharge);
            currentOrder.estimatedCost.set(currentOrder.estimatedCost.get() + dropoffCharge);
        } else {
            totalPickupDropoffCharge.set(totalPickupDropoffCharge.get() - dropoffCharge);
            currentOrder.estimatedCost.set(currentOrder.estimatedCost.get() - dropoffCharge);
        }
    }

    /**
     * The saved addresses, keyed "pickup_id" and, with a drop-off, "dropoff_id".
     */
    @Subscribe
    public void setAddresses(HashMap<String, Address> addresses) {
        // With no drop-off the map has no "dropoff_id" key, so dropoffAddress becomes null.
        currentOrder.pickupAddress = addresses.get("pickup_id");
        currentOrder.dropoffAddress = addresses.get("dropoff_id");
        // Moving to payment triggers onPageSelected, which binds the order to the payment page.
        binding.vpServices.setCurrentItem(SELECT_PAYMENT);
    }

    private void handleCredits() {
        // The order's flag follows the payment page's switch before the cost is adjusted.
        currentOrder.useCredits = paymentFragment.useCredits();
        // Applying credits lowers the cost by the discount. Removal adds it back only when a
        // discount was recorded (not -1) and no code is set.
        if (paymentFragment.useCredits()) {
            // The discount is recorded so that clearDiscounts or removal of credits can add it
            // back.
            currentOrder.creditDiscount = paymentFragment.getCreditDiscount();
            //apply credits
            currentOrder.estimatedCost.set(currentOrder.estimatedCost.get() - currentOrder.creditDiscount);
            binding.setOrder(currentOrder);
            binding.executePendingBindings();
        } else if (currentOrder.creditDiscount != -1 && currentOrder.code == null) {
            //remove credits
            currentOrder.estimatedCost.set(currentOrder.estimatedCost.get() + currentOrder.creditDiscount);
            binding.setOrder(currentOrder);
            binding.executePendingBindings();
        }
    }

    @Subscribe
    public void setCode(Code code) {
        // Applying a code lowers the cost by its discount and turns credit use off.
        currentOrder.code = code;

        // Example: a cost of 450 with a code discount of 50 becomes 400.
        currentOrder.estimatedCost.set(currentOrder.estimatedCost.get() - code.discount);
        // Credit use is switched off here; estimatedCost and creditDiscount are not changed by
        // this line.
        currentOrder.useCredits = false;

        binding.setOrder(currentOrder);
        binding.executePendingBindings();
    }

    @Subscribe
    public void setOrderId(Integer orderId) {
        // The id, employee and identifier are filled before the summary page is bound.
        currentOrder.id = orderId;
        // The employee and identifier are taken from the payment page, which made the order
        // request.
        currentOrder.employee = paymentFragment.getEmployee();
        currentOrder.identifier = paymentFragment.getIdentifier();
        // The summary page is bound with the complete order before the pager shows it.
        orderSummaryFragment.setBinding(currentOrder);
        binding.vpServices.setCurrentItem(SELECT_ORDER_SUMMARY);
    }
}
