// Stand-in for com.google.android.gms.location.LocationServices (play-services-location needs Play
// services at run time, which the host lacks): the fused client and
// the settings check read the platform's LocationManager.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public class LocationServices {
    public static final Api API = new Api("LocationServices.API");

    // Location settings are met when GPS or network location is on. Otherwise the Status carries
    // a resolution that opens the system's location settings.
    public static final SettingsApi SettingsApi = new SettingsApi() {
        @Override
        public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client,
                                                                          LocationSettingsRequest locationSettingsRequest) {
            // The request argument is never read: settings count as met whenever GPS or network
            // location is enabled, whatever priority was asked for, whereas the real check tests
            // the settings that each added request needs.
            Context context = client.getContext();
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean gpsUsable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean networkUsable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            Status status;
            if (gpsUsable || networkUsable) {
                status = new Status(LocationSettingsStatusCodes.SUCCESS);
            } else {
                PendingIntent resolution = PendingIntent.getActivity(context, 0,
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
                status = new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is turned off", resolution);
            }
            final LocationSettingsResult result = new LocationSettingsResult(status,
                    new LocationSettingsStates(gpsUsable, networkUsable));
            return new PendingResult<LocationSettingsResult>() {
                @Override
                public void setResultCallback(final ResultCallback<? super LocationSettingsResult> callback) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(result);
                        }
                    });
                }
            };
        }
    };

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
