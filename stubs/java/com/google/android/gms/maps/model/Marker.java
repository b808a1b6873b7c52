// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps needs Play services at
// run time, which the host lacks): a marker of the in-memory GoogleMap. getPosition/setPosition are
// public so that android.util.Property.of(Marker.class, LatLng.class, "position") can animate it.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
