package com.services.servickoapp.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

/**
 * Draws ripples around a position on a map: each ripple is a circle that grows from the position
 * to the set distance and fades out, again and again. Ripples start evenly spread over one cycle.
 * Configure with the with* methods, then call startRippleMapAnimation; call stopRippleMapAnimation
 * when the map is no longer shown.
 */
public class MapRipple {
    private static final long DURATION = 4000;

    private final GoogleMap googleMap;
    private final LatLng latLng;
    private final float density;
    private int numberOfRipples = 1;
    private int fillColor = Color.BLACK;
    private double distance = 2000;
    private int strokeWidth = 1;
    private final List<ValueAnimator> animators = new ArrayList<>();

    public MapRipple(GoogleMap googleMap, LatLng latLng, Context context) {
        this.googleMap = googleMap;
        this.latLng = latLng;
        density = context.getResources().getDisplayMetrics().density;
    }

    public MapRipple withNumberOfRipples(int numberOfRipples) {
        this.numberOfRipples = numberOfRipples;
        return this;
    }

    /**
     * The colour's own alpha is where each ripple starts; it fades to transparent.
     */
    public MapRipple withFillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    /**
     * The largest radius, in metres.
     */
    public MapRipple withDistance(double distance) {
        this.distance = distance;
        return this;
    }

    /**
     * The outline width in dp; 0 draws no outline.
     */
    public MapRipple withStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public void startRippleMapAnimation() {
        for (int i = 0; i < numberOfRipples; i++) {
            final Circle circle = googleMap.addCircle(new CircleOptions()
                    .center(latLng)
                    .radius(0)
                    .fillColor(fillColor)
                    .strokeWidth(strokeWidth * density));
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(DURATION);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setInterpolator(new LinearInterpolator());
            animator.setStartDelay(i * DURATION / numberOfRipples);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float fraction = (float) animation.getAnimatedValue();
                    circle.setRadius(fraction * distance);
                    int alpha = Math.round(Color.alpha(fillColor) * (1 - fraction));
                    circle.setFillColor(Color.argb(alpha, Color.red(fillColor), Color.green(fillColor), Color.blue(fillColor)));
                }
            });
            animator.start();
            animators.add(animator);
        }
    }

    public void stopRippleMapAnimation() {
        for (ValueAnimator animator : animators) {
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        animators.clear();
    }
}
