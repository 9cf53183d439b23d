/*
 * Handles the result of a last-known-location query for the owner fragment. A recent location is
 * stored on the owner. A missing or stale one leads to live updates instead: the shared location
 * request and callback are created on the owner if absent, permissions are checked, and they are
 * requested when neither is granted.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnSuccessListener;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.ShootingSession;
import com.jalvatec.chairgunelite.render2.TrajectoryPoint2;

class LocationSuccessListener implements OnSuccessListener<android.location.Location> {
    final DialogFragmentBase owner;

    LocationSuccessListener(DialogFragmentBase owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(android.location.Location location) {
        Activity activity;
        // Staleness is judged by the owner's isRecentLocation, and a null location counts as
        // stale.
        if (location == null || !owner.isRecentLocation(location)) {
            // The request and callback are created once and kept on the owner, so later stale
            // results reuse them. Priority 100 is the high-accuracy level, the 100 ms interval
            // with a 0 fastest interval asks for updates as often as possible, and the request
            // expires after about 60 seconds.
            if (owner.locationRequest == null) {
                owner.locationRequest = LocationRequest.create();
                owner.locationRequest.setPriority(100);
                owner.locationRequest.setInterval(100L);
                owner.locationRequest.setFastestInterval(0L);
                owner.locationRequest.setExpirationDuration(60001L);
            }
            if (owner.locationCallback == null) {
                owner.locationCallback = new LocationCallback2(this);
            }

            Activity activity2 = owner.getActivity();
            // If the fragment's activity is gone, the app's current activity is used; if neither
            // is usable, nothing is requested.
            if (activity2 == null || activity2.isFinishing() || activity2.isDestroyed()) {
                activity = AppContext.get().getCurrentActivity();
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            } else {
                activity = activity2;
            }

            // checkSelfPermission returns 0 when a permission is granted, so this branch runs only
            // when both are denied, and holding either one is enough to start updates.
            if (ContextCompat.checkSelfPermission(activity, TrajectoryPoint2.decrypt("")) != 0 && ContextCompat.checkSelfPermission(activity, ShootingSession.decode("")) != 0) {
                // Every rationale branch ends in the same request for both permissions with
                // request code 1, so the result comes back to the owner under that code.
                if (owner.shouldShowRequestPermissionRationale(TrajectoryPoint2.decrypt(""))) {
                    if (owner.shouldShowRequestPermissionRationale(ShootingSession.decode(""))) {
                        owner.requestPermissions(new String[]{TrajectoryPoint2.decrypt(""), ShootingSession.decode("")}, 1);
                        return;

                    } else {
                        owner.requestPermissions(new String[]{TrajectoryPoint2.decrypt(""), ShootingSession.decode("")}, 1);
                        return;

                    }
                }
                owner.requestPermissions(new String[]{TrajectoryPoint2.decrypt(""), ShootingSession.decode("")}, 1);
                return;
            }
            // New fixes go to the owner's callback; this path stores no location itself.
            owner.locationClient.requestLocationUpdates(owner.locationRequest, owner.locationCallback, null);
            return;
        }
        // Only a non-null, recent location reaches this line.
        owner.lastLocation = location;
    }
}
