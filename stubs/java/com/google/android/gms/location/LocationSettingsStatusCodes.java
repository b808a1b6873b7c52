// Stand-in for com.google.android.gms.location.LocationSettingsStatusCodes (play-services-location
// needs Play services at run time, which the host lacks): SUCCESS, RESOLUTION_REQUIRED and the
// other codes come from the real CommonStatusCodes in play-services-basement.
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes extends CommonStatusCodes {

    private LocationSettingsStatusCodes() {
    }
}
