// Stand-in for Google Play services maps (com.google.android.gms.maps.model.Marker): a marker the map keeps.
package com.google.android.gms.maps.model;

/**
 * Title and snippet start null; remove and the info-window calls only set flags, drawing nothing.
 */
public final class Marker {
    private LatLng position;
    final BitmapDescriptor icon;
    private String title;
    private String snippet;
    boolean infoWindowShown;
    boolean removed;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.icon = options.icon;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public void remove() {
        removed = true;
    }
}
