// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps needs Play
// services at run time, which the host lacks).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
