package com.jalvatec.chairgunelite;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * Takes the first fresh fix after no recent last-known location was found, and stops the updates.
 */
class LocationCallback2 extends LocationCallback {
    final LocationSuccessListener owner;

    LocationCallback2(LocationSuccessListener owner) {
        this.owner = owner;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        // An empty result is skipped, and updates keep coming until a fix arrives.
        if (result == null || result.getLastLocation() == null) {
            return;
        }
        owner.owner.lastLocation = result.getLastLocation();
        if (owner.owner.locationClient != null) {
            // Removing this callback after the first fix makes it one-shot.
            owner.owner.locationClient.removeLocationUpdates(this);
        }
    }
}
