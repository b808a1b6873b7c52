// Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps needs Play services at
// run time, which the host lacks): the map's control switches, kept in memory.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean myLocationButtonEnabled = true;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
