// Stand-in for the Google Maps class of the same name, drawing nothing.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

/**
 * Snapshot of the camera when it was taken. Plain linear mapping: the camera target is at (0, 0),
 * x grows eastward and y southward by 256 * 2^zoom / 360 pixels per degree.
 */
public final class Projection {
    private final double centerLatitude;
    private final double centerLongitude;
    private final double pixelsPerDegree;

    Projection(LatLng target, float zoom) {
        centerLatitude = target == null ? 0 : target.latitude;
        centerLongitude = target == null ? 0 : target.longitude;
        pixelsPerDegree = 256 * Math.pow(2, zoom) / 360;
    }

    public Point toScreenLocation(LatLng location) {
        return new Point(
                (int) Math.round((location.longitude - centerLongitude) * pixelsPerDegree),
                (int) Math.round((centerLatitude - location.latitude) * pixelsPerDegree));
    }
}
