// Stand-in for Google Play services maps (com.google.android.gms.maps.model.GroundOverlay).
package com.google.android.gms.maps.model;

public final class GroundOverlay {
    boolean removed;

    public void remove() {
        removed = true;
    }
}
