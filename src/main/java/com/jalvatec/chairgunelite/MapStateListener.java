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
            if (owner.userPosition != null) {
                owner.map.moveCamera(CameraUpdateFactory.newLatLngZoom(owner.userPosition, owner.map.getCameraPosition().zoom));
            }

            if (owner.targetMarker != null) {
                owner.targetMarker.hideInfoWindow();
            }

            if (owner.userMarker != null) {
                owner.userMarker.showInfoWindow();
            }
        } else {
            // Creates the target marker right next to the user's position.
            if (owner.targetMarker == null && owner.userPosition != null) {
                owner.targetPosition = new LatLng(owner.userPosition.latitude + 0.0001, owner.userPosition.longitude + 0.0003);
                final MarkerOptions markerOptions = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.target_pin));

                markerOptions.position( owner.targetPosition);
                owner.targetMarker = owner.map.addMarker( markerOptions);
                owner.setBackButtonEnabled(owner.hasTarget());

                final PolylineOptions polylineOptions = new PolylineOptions().add(owner.userPosition, owner.targetPosition);
                owner.targetLine = owner.map.addPolyline( polylineOptions);
            }

            if (owner.targetPosition != null) {
                owner.map.moveCamera(CameraUpdateFactory.newLatLngZoom(owner.targetPosition, owner.map.getCameraPosition().zoom));
            }

            if (owner.userMarker != null) {
                owner.userMarker.hideInfoWindow();
            }

            if (owner.targetMarker != null && owner.userPosition != null) {
                owner.targetMarker.setTitle(AppContext.getInstance().getTranslator().translate( BallisticController.xorDecode((Object) "")));

                float[] azimuths = new float[5];
                Location.distanceBetween(owner. userPosition.latitude, owner. userPosition.longitude,
                        owner. targetPosition.latitude, owner. targetPosition.longitude, azimuths);
                double distance = azimuths[0];

                String snippetStr;
                if (AppContext.getInstance().getSettings().getDistanceUnit() == 0) {
                    final String distanceStr;
                    if (AppContext.getInstance().getSettings().useDecimals()) {
                        distanceStr = AppContext.getInstance().getFormatter().format( distance, 1);
                    } else {
                        distanceStr = AppContext.getInstance().getFormatter().format( distance, 0);
                    }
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

                owner.distanceTextView.setText( snippetStr);

                final Location archerLocation = new Location( BallisticController.xorDecode( (Object) ""));
                archerLocation.setLatitude( owner.userPosition.latitude);
                archerLocation.setLongitude( owner.userPosition.longitude);

                final Location targetLocation = new Location( PositionOffset.decode( ""));
                targetLocation.setLatitude(owner. targetPosition.latitude);
                targetLocation.setLongitude(owner. targetPosition.longitude);

                owner. bearingTextView.setText( String.format( Locale.US, BallisticController.xorDecode((Object) ""), AppContext.getInstance().getTranslator().translate( PositionOffset.decode("")), archerLocation.bearingTo(targetLocation)));
            }
        }
    }
}
