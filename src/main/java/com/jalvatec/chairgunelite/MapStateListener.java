/*
 * Reacts to an index switch on the weather map. Index 0 centers the camera on the archer and shows
 * the archer's info window; any other index focuses on the target instead. On the first switch to
 * the target side with a known archer position, it places a target marker and a line between the
 * two points. It then computes the distance and bearing from archer to target, writes the distance
 * into both the marker snippet and a text view, and writes the bearing into another text view. All
 * of this state lives in fields of the owning WeatherMapFragment.
 */
package com.jalvatec.chairgunelite;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.BallisticController;
import com.jalvatec.chairgunelite.render2.PositionOffset;
import com.jalvatec.chairgunelite.render2.UnitConverter;

import java.util.Locale;

/**
 * Handles map tab switching and refreshes the target info.
 */
class MapStateListener implements IndexCallback {
    final WeatherMapFragment owner;

    MapStateListener( final WeatherMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexChanged(int index) {
        if (index == 0) {
            if (owner.archerPosition != null) {
                // The camera move keeps the current zoom level and changes only the center.
                owner.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(owner.archerPosition, owner.googleMap.getCameraPosition().zoom));
            }

            if (owner.targetMarker != null) {
                owner.targetMarker.hideInfoWindow();
            }

            if (owner.archerPinMarker != null) {
                owner.archerPinMarker.showInfoWindow();
            }
        } else {
            // Creates the target marker right next to the user's position.
            if (owner.targetMarker == null && owner.archerPosition != null) {
                // The offset is 0.0001 degrees of latitude and 0.0003 degrees of longitude. At the
                // equator that is about 11 m north and 33 m east, and the east distance shrinks
                // with the cosine of the latitude.
                owner.targetPosition = new LatLng(owner.archerPosition.latitude + 0.0001, owner.archerPosition.longitude + 0.0003);
                final MarkerOptions markerOptions = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.target_pin));

                markerOptions.position( owner.targetPosition);
                owner.targetMarker = owner.googleMap.addMarker( markerOptions);
                owner.setBackButtonEnabled(owner.hasTarget());

                final PolylineOptions polylineOptions = new PolylineOptions().add(owner.archerPosition, owner.targetPosition);
                owner.targetLine = owner.googleMap.addPolyline( polylineOptions);
            }

            // When no archer position was known, no target was placed here and this can still be
            // null, so the camera is left where it is.
            if (owner.targetPosition != null) {
                owner.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(owner.targetPosition, owner.googleMap.getCameraPosition().zoom));
            }

            if (owner.archerPinMarker != null) {
                owner.archerPinMarker.hideInfoWindow();
            }

            if (owner.targetMarker != null && owner.archerPosition != null) {
                owner.targetMarker.setTitle(AppContext.getInstance().getTranslator().translate( BallisticController.xorDecode((Object) "")));

                float[] azimuths = new float[5];
                // distanceBetween writes the distance in meters to results[0], and bearings to the
                // next two slots when the array is long enough. Length 5 covers all three.
                Location.distanceBetween(owner. archerPosition.latitude, owner. archerPosition.longitude,
                        owner. targetPosition.latitude, owner. targetPosition.longitude, azimuths);
                double distance = azimuths[0];

                String snippetStr;
                // A distance unit setting of 0 formats the meters directly; any other value
                // converts them with metersToYards first.
                if (AppContext.getInstance().getSettings().getDistanceUnit() == 0) {
                    final String distanceStr;
                    if (AppContext.getInstance().getSettings().useDecimals()) {
                        distanceStr = AppContext.getInstance().getFormatter().format( distance, 1);
                    } else {
                        distanceStr = AppContext.getInstance().getFormatter().format( distance, 0);
                    }
                    // The label is built as the translated text, then a decoded separator, then
                    // the formatted number. insert at 0 on an empty builder acts as the first
                    // append.
                    snippetStr = new StringBuilder().insert(0, AppContext.getInstance().getTranslator().translate( PositionOffset.decode(""))).
                            append( PositionOffset.decode("")).append(distanceStr).toString();
                } else {
                    final String yardsStr;
                    if (AppContext.getInstance().getSettings(). useDecimals()) {
                        yardsStr = AppContext.getInstance().getFormatter().format( UnitConverter.metersToYards( distance), 1);
                    } else {
                        yardsStr = AppContext.getInstance().getFormatter().format( UnitConverter.metersToYards( distance), 0);
                    }
                    snippetStr = new StringBuilder().
                            insert(0, AppContext.getInstance().getTranslator().translate( BallisticController.xorDecode((Object) ""))).
                            append( PositionOffset.decode("")).append(yardsStr).toString();
                }

                owner.targetMarker.setSnippet( snippetStr);
                owner.targetMarker.showInfoWindow();

                // The same string goes into the snippet and the on-screen distance text, so the
                // two always match.
                owner.distanceText.setText( snippetStr);

                // Location objects are built because bearingTo works on Location rather than
                // LatLng. Only latitude and longitude are set, and the provider name passed in
                // does not affect the bearing.
                final Location archerLocation = new Location( BallisticController.xorDecode( (Object) ""));
                archerLocation.setLatitude( owner.archerPosition.latitude);
                archerLocation.setLongitude( owner.archerPosition.longitude);

                final Location targetLocation = new Location( PositionOffset.decode( ""));
                targetLocation.setLatitude(owner. targetPosition.latitude);
                targetLocation.setLongitude(owner. targetPosition.longitude);

                // Locale.US fixes number formatting to US conventions regardless of the device
                // locale. bearingTo gives the initial bearing in degrees east of true north.
                owner. bearingText.setText( String.format( Locale.US, BallisticController.xorDecode((Object) ""), AppContext.getInstance().getTranslator().translate( PositionOffset.decode("")), archerLocation.bearingTo(targetLocation)));
            }
        }
    }
}
