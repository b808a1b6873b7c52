// Stand-in for com.google.android.gms.maps.model.Circle (play-services-maps needs Play services at
// run time, which the host lacks): a circle of the in-memory GoogleMap.
package com.google.android.gms.maps.model;

public final class Circle {
    private final LatLng center;
    private double radius;
    private int fillColor;
    private final float strokeWidth;

    public Circle(CircleOptions options) {
        this.center = options.center;
        this.radius = options.radius;
        this.fillColor = options.fillColor;
        this.strokeWidth = options.strokeWidth;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }
}
