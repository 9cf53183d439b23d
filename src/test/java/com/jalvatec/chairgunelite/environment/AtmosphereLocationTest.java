// In the environment test folder, in the app's package: the atmosphere screen's fields are package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.LocationServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The atmosphere screen takes the device's newest recent fix, GPS altitude included, for the weather fetch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class AtmosphereLocationTest {

    /**
     * The fix's time is set ageMs before now, so each provider can be given a fix of a different
     * age. Each fix gets its own altitude, so the test can tell which one was taken.
     */
    private static Location fix(String provider, double latitude, double longitude, double altitude, long ageMs) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAltitude(altitude);
        location.setTime(System.currentTimeMillis() - ageMs);
        return location;
    }

    /**
     * The network fix is 240 s old at 0 m and the GPS fix is 30 s old at 295 m. The assertions
     * expect the GPS one, the newer of the two.
     */
    @Test
    public void theNewestRecentFixIsTakenWithItsAltitude() {
        MainActivity activity = AppTestSupport.startMainActivity();
        LocationManager locationManager = activity.getSystemService(LocationManager.class);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
                fix(LocationManager.NETWORK_PROVIDER, 46.05, 14.50, 0.0, 240_000L));
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
                fix(LocationManager.GPS_PROVIDER, 46.06, 14.51, 295.0, 30_000L));

        // lastLocation starts null, so any value found after the looper runs was written by
        // LocationSuccessListener.
        DialogFragmentBase atmosphere = new DialogFragmentBase();
        assertNull(atmosphere.lastLocation);
        // The task's success listener is posted to the main thread, so idleMainLooper has to run
        // before the fields are read.
        atmosphere.locationClient = LocationServices.getFusedLocationProviderClient(activity);
        atmosphere.locationClient.getLastLocation()
                .addOnSuccessListener(activity, new LocationSuccessListener(atmosphere));
        ShadowLooper.idleMainLooper();

        // All three values must match the GPS fix: 46.06, 14.51 and 295 m.
        assertEquals(46.06, atmosphere.lastLocation.getLatitude(), 1e-9);
        assertEquals(14.51, atmosphere.lastLocation.getLongitude(), 1e-9);
        assertEquals(295.0, atmosphere.lastLocation.getAltitude(), 1e-9);
    }
}
