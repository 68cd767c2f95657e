// Stand-in for the Google Maps class of the same name, drawing nothing.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** Test getter. */
    public int getResourceId() {
        return resourceId;
    }
}
