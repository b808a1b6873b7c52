// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps needs Play services at
// run time, which the host lacks): the target and, if given, the zoom a camera move goes to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    // NaN keeps the map's current zoom.
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
