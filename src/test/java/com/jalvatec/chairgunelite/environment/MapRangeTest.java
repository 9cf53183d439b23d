// In the environment test folder, in the app's package: the map's positions are package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.database.Point;
import com.jalvatec.chairgunelite.render.MarkerInfoWindowAdapter;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.weather.WeatherInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The map range-finder: the shooter's and the target's positions give the target entry its range. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class MapRangeTest {

    @Test
    public void shooterAndTargetGiveTheRangeAndAFarTargetIsCappedAtTenKilometres() {
        WeatherMapFragment map = new WeatherMapFragment();
        map.mode = WeatherMapFragment.MODE_NONE;
        map.ballisticsProfile = new Point();
        map.archerPosition = new LatLng(52.0, 23.0);

        // a thousandth of a degree east at 52 degrees north: 111.32 km * cos(52) / 1000, about 68.5 m
        map.targetPosition = new LatLng(52.0, 23.001);
        map.updateTargetMarker();
        assertEquals(68.5, map.ballisticsProfile.startX, 0.5);

        // 200 m north
        map.targetPosition = new LatLng(52.0 + 200.0 / 111250.0, 23.0);
        map.updateTargetMarker();
        assertEquals(200.0, map.ballisticsProfile.startX, 1.0);

        // a target 22 km away is taken as 10 km, the furthest range the solver is given
        map.targetPosition = new LatLng(52.2, 23.0);
        map.updateTargetMarker();
        assertEquals(10000.0, map.ballisticsProfile.startX, 0.0);
    }

    @Test
    public void cameraMovesReachTheMapAgainWhenTheAppComesBack() {
        MainActivity activity = AppTestSupport.startMainActivity();
        WeatherMapFragment map = new WeatherMapFragment();
        map.mode = WeatherMapFragment.MODE_TARGET;
        try {
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, map).addToBackStack(null).commit();
            ShadowLooper.idleMainLooper();
            fail("the map's view stops at its first colour, hidden data");
        } catch (RuntimeException hiddenColour) {
        }
        GoogleMap googleMap = new GoogleMap();
        try {
            map.onMapReady(googleMap);
            fail("the location permissions' names are hidden data");
        } catch (IllegalArgumentException hiddenPermissions) {
            // the map's listeners are set before the location request stops there
        }

        // the app goes to the background and comes back: the map is kept, onMapReady is not called again
        map.onStop();
        map.onStart();
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(52.0, 23.0)));

        assertEquals(52.0, map.currentCameraTarget.latitude, 0.0);
        assertEquals(23.0, map.currentCameraTarget.longitude, 0.0);
    }

    @Test
    public void aTappedMarkersInfoWindowIsMeasuredWideEnoughForItsWholeSnippet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Marker target = new Marker(new MarkerOptions());
        target.setTitle("Target");
        target.setSnippet("Range 68.5 m");
        TextView snippet = new MarkerInfoWindowAdapter(activity).getInfoWindow(target).findViewById(R.id.snippet);
        assertEquals(Math.ceil(snippet.getPaint().measureText("Range 68.5 m")), snippet.getMeasuredWidth(), 1.0);
    }

    /** The weather taken from the map while the elevation is unknown (-999): the station's pressure and no altitude are saved. */
    @Test
    public void theMapsWeatherWithAnUnknownAltitudeSavesThePressureUncorrectedAndNoAltitude() throws Exception {
        // what is saved is rounded by the solver
        AppTestSupport.useSolverMadeWithoutItsConstructor();
        WeatherMapFragment map = new WeatherMapFragment();
        map.currentWeather = new WeatherInfo();
        map.currentWeather.setPressure(1013.25f);
        map.currentWeather.setTemperature(15f);
        map.currentWeather.setAltitude(-999.0);

        map.saveWeatherSettings();

        SettingsStore settings = AppContext.getInstance().getSettings();
        assertEquals(UnitConverter.hectopascalsToMmHg(1013.25), settings.getPressure(), 0.05);
        assertEquals(0.0, settings.getAltitude(), 0.0);
    }
}
