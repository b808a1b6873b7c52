// Stand-in for com.google.android.gms.location.LocationSettingsStates (play-services-location needs
// Play services at run time, which the host lacks): whether GPS and network location are usable, as
// read from LocationManager.
package com.google.android.gms.location;

public final class LocationSettingsStates {
    private final boolean gpsUsable;
    private final boolean networkLocationUsable;

    LocationSettingsStates(boolean gpsUsable, boolean networkLocationUsable) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
    }
}
