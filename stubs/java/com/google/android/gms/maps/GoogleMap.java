// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps needs Play services at run
// time, which the host lacks: under Robolectric the real map never becomes ready): a map that keeps
// its markers, circles, camera, zoom bounds, style and UI settings in memory and draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private float minZoom = 2f;
    private float maxZoom = 21f;
    private LatLng cameraTarget = new LatLng(0, 0);
    private float cameraZoom = minZoom;
    private MapStyleOptions mapStyle;

    GoogleMap() {
    }

    public boolean setMapStyle(MapStyleOptions style) {
        try {
            // A style is a JSON array of styler rules; one that does not parse is not applied.
            new JSONArray(style.getJson());
        } catch (JSONException e) {
            return false;
        }
        mapStyle = style;
        return true;
    }

    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = minZoomPreference;
        cameraZoom = clampZoom(cameraZoom);
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = maxZoomPreference;
        cameraZoom = clampZoom(cameraZoom);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        if (!Float.isNaN(update.zoom)) cameraZoom = clampZoom(update.zoom);
    }

    // Nothing is drawn, so the camera goes straight to where the animation would end.
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    private float clampZoom(float zoom) {
        return Math.max(minZoom, Math.min(maxZoom, zoom));
    }
}
