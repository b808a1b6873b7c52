// Stand-in for com.google.android.gms.maps.model.CircleOptions (play-services-maps needs Play
// services at run time, which the host lacks).
package com.google.android.gms.maps.model;

public final class CircleOptions {
    LatLng center;
    double radius;
    int fillColor;
    float strokeWidth = 10;

    public CircleOptions() {
    }

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    // In metres.
    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    // In screen pixels.
    public CircleOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }
}
