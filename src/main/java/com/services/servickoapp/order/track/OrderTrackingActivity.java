/*
 * Shows an order's tracked location on a Google map and keeps asking the server for the employee's
 * location while the server reports tracking as on. Once the map is ready, a positions request
 * draws the fixed pickup and center markers. Then the same presenter is pointed at the track-order
 * URL and a location loop starts. Each location reply adds the employee marker, animates it over
 * three seconds to a new point, or waits two seconds if the point is unchanged, and each of these
 * paths ends in the next location request. The isCallInProgress flag and isTrackingOn gate every
 * request, and stopRequests cancels the animator, the delayed runnable and the app's pending
 * requests.
 */
package com.services.servickoapp.order.track;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Property;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.annotations.SerializedName;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.ActivityOrderTrackingBinding;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.PushObject;
import com.services.servickoapp.order.update.OrderUpdateActivity;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderTrackingActivity extends AppCompatActivity implements OnMapReadyCallback, ErrorInterface, SuccessInterface<LatLng> {
    /**
     * Delay in milliseconds before asking again when the reported location equals the marker's
     * current position.
     */
    private static final int POSTPONE = 2000;
    private static final float DEFAULT_ZOOM = 12f;
    private static final String TAG = "OrderTrackingActivity";

    boolean locationPermissionGranted = false;
    SupportMapFragment mapFragment;
    GoogleMap mMap;
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Starts true so the first location request can go out; after that it mirrors the server's
     * location_tracking flag and is bound to the layout.
     */
    ObservableBoolean isTrackingOn = new ObservableBoolean(true);
    /**
     * Placeholder heading and message bound to the layout until the first location reply replaces
     * them.
     */
    ObservableField<String> htTitle = new ObservableField<>("Checking from server...");
    ObservableField<String> htMessage = new ObservableField<>("Please wait!");

    ActivityOrderTrackingBinding binding;
    TrackPresenter presenter;
    /**
     * Set before each location request and cleared in handleSuccess or handleError, so at most one location
     * request is in flight.
     */
    private boolean isCallInProgress;
    /**
     * Employee marker, null until the first location reply; whether it is null decides between
     * adding it and animating it.
     */
    Marker marker;
    /**
     * The same map is handed to the presenter for both requests; it is empty for the positions
     * request and gains order_id in setUpRequest.
     */
    HashMap<String, String> params = new HashMap<>();
    private OrderList order;
    private ObjectAnimator animator;
    private ValueAnimator valueAnimator;
    Handler handler = new Handler();
    private Runnable postPoneRunnable;

    EventBus bus = EventBus.getDefault();

    List<Positions> positions = new ArrayList<>();
    /**
     * Receives the parsed positions. It runs inside the presenter's onSuccess try block, so a bad
     * coordinate or a null center value here ends up as the presenter's generic error message.
     */
    SuccessInterface<List<Positions>> positionInterface = new SuccessInterface<List<Positions>>() {
        @Override
        public void handleSuccess(List<Positions> positionList) {
            positions = positionList;
            LatLng lastLatLng = null;
            // Each position becomes a static marker, and the camera lands on the last one in the
            // list; an empty list leaves the camera where it is.
            for (Positions position : positions) {
                lastLatLng = position.getLatLng();
                mMap.addMarker(new MarkerOptions().position(position.getLatLng())
                        .title("Location")
                        .snippet(position.title)
                        .icon(getMarkerIconFromDrawable(position.isCenter())));
            }
            if (lastLatLng != null) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lastLatLng, DEFAULT_ZOOM));
            }
            // The presenter is switched to the tracking URL and params before checkLocation,
            // because checkLocation only calls makeRequest and relies on the URL and params last
            // set on the presenter.
            setUpRequest();
            checkLocation("fetchtrack");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_tracking);
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady is called later, and all network work waits for it because the positions
        // callback draws on mMap.
        mapFragment.getMapAsync(this);
        presenter = new TrackPresenter(this, positionInterface, this);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // The order comes from the launching intent under pass_order; setUpViews, setUpRequest and
        // the click handlers all read its fields, so it has to be present.
        order = (OrderList) getIntent().getSerializableExtra("pass_order");
        setUpViews();

    }

    private void setUpViews() {
        binding.setOrder(order);
        binding.setIsTrackingOn(isTrackingOn);
        binding.setHtTitle(htTitle);
        binding.setHtMessage(htMessage);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvCallAdvisor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.callNumber(order.employee.mobile, OrderTrackingActivity.this);
            }
        });
        binding.tvUpdates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OrderTrackingActivity.this, OrderUpdateActivity.class);
                intent.putExtra("pass_order_list_item", order);
                startActivity(intent);
                // Finishing here replaces this screen with the updates screen, and onDestroy then
                // stops any tracking work.
                finish();
            }
        });
    }

    private void fetchPositions() {
        // The order id is appended to the positions URL; the params map is still empty at this
        // point.
        presenter.setUrl(Api.FETCH_POSITIONS + order.id)
                .setParams(params)
                .makeRequest(1, TrackPresenter.REQUEST_TRACK);
    }

    private void setUpRequest() {
        params.put("order_id", "" + order.id);
        presenter.setUrl(Api.TRACK_ORDER).setParams(params);
        // Built once and reused, so postPoneCall and stopRequests post and remove the same
        // instance.
        postPoneRunnable = new Runnable() {
            @Override
            public void run() {
                checkLocation("postPoneCall");
            }
        };
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so getPushItem receives pushes only while
        // the screen is visible.
        bus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Subscribe
    public void getPushItem(PushObject<OrderList> push) {
        ServickoApp.getApp().getNotificationService().handleNotification(push);
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        try {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));
            // fetchPositions sits inside the try, so it runs only when the map style resource
            // loads; otherwise the error is logged and the positions request is not made.
            fetchPositions();
        } catch (Resources.NotFoundException e) {
            Utils.logError(e);
        }
        // Zoom is limited to levels 12 through 16, and DEFAULT_ZOOM of 12 sits at the lower end.
        mMap.setMinZoomPreference(12);
        mMap.setMaxZoomPreference(16);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When the server has already turned tracking off, handleSuccess has run stopRequests, so
        // it is not repeated here.
        if (isTrackingOn.get()) {
            stopRequests();
        }
    }

    private void stopRequests() {
        if (animator != null) {
            // Listeners are removed before cancel because cancel would otherwise fire
            // onAnimationEnd, which would start another location request.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        handler.removeCallbacks(postPoneRunnable);
        ServickoApp.getApp().cancelPendingRequests();
    }

    /**
     * The string argument only labels the caller and is not used.
     */
    private void checkLocation(String s) {
        // Returns without a request while one is in flight or after tracking is off, so the
        // animation end, the delayed runnable and the first-marker path cannot stack requests.
        if (isCallInProgress || !isTrackingOn.get()) return;
        isCallInProgress = true;
        presenter.makeRequest(1, TrackPresenter.REQUEST_LOCATION);
    }

    @Override
    public void handleError(String message) {
        // Clearing the flag lets the next checkLocation through; this method does not schedule one
        // itself.
        isCallInProgress = false;
        ServickoApp.getApp().makeToast(message);
    }

    @Override
    public void handleSuccess(LatLng latLng) {
        isCallInProgress = false;
        // These values come from the presenter, which stored them just before calling back.
        isTrackingOn.set(presenter.isLocationTrackingOn());
        htTitle.set(presenter.getHtTitle());
        htMessage.set(presenter.getHtMessage());
        if (!isTrackingOn.get()) {
            stopRequests();
            return;
        }

        // For an unchanged position there is no animation, only a retry after POSTPONE ms.
        if (marker != null && marker.getPosition().equals(latLng)) {
            postPoneCall();
            return;
        }
        // On the first location the marker is placed with the icon the server chose, and the next
        // location is requested at once without waiting.
        if (marker == null) {
            marker = mMap.addMarker(new MarkerOptions().position(latLng)
                    .title("Location")
                    .snippet(order.employee.name + "")
                    .icon(getEmployeeMarker()));
            checkLocation("handleSuccess");
        } else {
            animateMarker(marker, latLng);
        }
    }

    private BitmapDescriptor getEmployeeMarker() {
        int resId;
        // Server icon code 1 gives the scooter, 2 gives the car, and 0 or any other value gives
        // the motorcycle.
        switch (presenter.getIcon()) {
            case 1:
                resId = R.drawable.map_marker_scooter;
                break;
            case 2:
                resId = R.drawable.map_marker_car;
                break;
            case 0:
            default:
                resId = R.drawable.map_marker_motorcycle;
                break;
        }
        return returnDescriptor(getResources().getDrawable(resId));
    }

    private BitmapDescriptor getMarkerIconFromDrawable(boolean isCenter) {
        Drawable drawable;
        if (isCenter) {
            drawable = getResources().getDrawable(R.drawable.map_marker_center);
        } else {
            drawable = getResources().getDrawable(R.drawable.map_marker_pickup);
        }
        return returnDescriptor(drawable);
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap, because the map marker
     * API takes bitmaps rather than drawables.
     */
    private BitmapDescriptor returnDescriptor(Drawable drawable) {
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);

        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    private void postPoneCall() {
        // Runs the stored runnable on this activity's handler after 2000 ms; stopRequests removes
        // it if the screen goes away.
        handler.postDelayed(postPoneRunnable, POSTPONE);
    }

    void animateMarker(final Marker marker, final LatLng finalPosition) {

        // For each animation fraction, the evaluator places the marker on the great-circle path
        // between start and end.
        TypeEvaluator<LatLng> typeEvaluator = new TypeEvaluator<LatLng>() {
            @Override
            public LatLng evaluate(float fraction, LatLng startValue,
                                   LatLng endValue) {
                return interpolate(fraction, startValue, endValue);
            }
        };
        // Property.of looks up Marker's getPosition and setPosition, so the animator moves the
        // marker directly.
        Property<Marker, LatLng> property = Property.of(Marker.class, LatLng.class,
                "position");
        animator = ObjectAnimator
                .ofObject(marker, property, typeEvaluator, finalPosition);
        // Three-second move. The listener added after start still gets the end callback, which
        // centers the camera on the target and asks for the next location.
        animator.setDuration(3000);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mMap.animateCamera(CameraUpdateFactory.newLatLng(finalPosition));
                checkLocation("onAnimationEnd");
                super.onAnimationEnd(animation);
            }
        });

    }


    // Spherical linear interpolation between two positions
    public LatLng interpolate(float fraction, LatLng a, LatLng b) {
        // Works in radians; the result is the two points' unit vectors weighted by sin((1-f)d)/sin
        // d and sin(fd)/sin d, then turned back into latitude and longitude.
        double lat1 = Math.toRadians(a.latitude);
        double lng1 = Math.toRadians(a.longitude);
        double lat2 = Math.toRadians(b.latitude);
        double lng2 = Math.toRadians(b.longitude);
        double cos1 = Math.cos(lat1);
        double cos2 = Math.cos(lat2);
        double d = computeAngleBetween(lat1, lng1, lat2, lng2);
        double sind = Math.sin(d);
        // When sin d is near zero the points coincide or are opposite and the weights would divide
        // by almost zero, so the start point is returned unchanged.
        if (sind < 0.000001) return a;
        // Example: fraction 0 gives weights 1 and 0 and returns a; fraction 1 gives 0 and 1 and
        // returns b; fraction 0.5 with d of 90 degrees gives both weights about 0.707.
        double a1 = Math.sin((1 - fraction) * d) / sind;
        double b1 = Math.sin(fraction * d) / sind;
        double x = a1 * cos1 * Math.cos(lng1) + b1 * cos2 * Math.cos(lng2);
        double y = a1 * cos1 * Math.sin(lng1) + b1 * cos2 * Math.sin(lng2);
        double z = a1 * Math.sin(lat1) + b1 * Math.sin(lat2);
        // Turns the Cartesian point back into degrees; atan2 keeps the longitude between -180 and
        // 180.
        double latp = Math.toDegrees(Math.atan2(z, Math.sqrt(x * x + y * y)));
        double lngp = Math.toDegrees(Math.atan2(y, x));
        return new LatLng(latp, lngp);
    }

    /**
     * Haversine central angle in radians for two points given in radians. Example: equator points
     * at longitudes 0 and 90 degrees give sqrt(0 + 1 * 1 * 0.5) = 0.707, whose asin is pi/4,
     * doubled to pi/2.
     */
    private double computeAngleBetween(double lat1, double lng1, double lat2, double lng2) {
        return 2.0 * Math.asin(Math.sqrt(
                Math.pow(Math.sin((lat1 - lat2) / 2), 2) + Math.cos(lat1)
                        * Math.cos(lat2)
                        * Math.pow(Math.sin((lng1 - lng2) / 2), 2)
        )
        );
    }

    /**
     * Gson target for each entry of the positions reply; the coordinates arrive as strings, and
     * isCenter is filled from the JSON key center.
     */
    class Positions {
        String title;
        String longitude;
        String latitude;
        @SerializedName("center")
        String isCenter;

        LatLng getLatLng() {
            // Double.parseDouble throws on a null or non-numeric string.
            return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        }

        boolean isCenter() {
            // Case-insensitive, so "TRUE" also counts as center; any other text gives false, and a
            // null value throws.
            return isCenter.equalsIgnoreCase("true");
        }
    }
}
