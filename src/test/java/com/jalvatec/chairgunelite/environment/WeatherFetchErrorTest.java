// In the environment test folder, in the app's package: the screens' fields and tasks are package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.location.Location;
import android.widget.Button;

import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The weather and elevation servers' addresses are hidden: every fetch fails, and each screen's own
 * handler closes the fetch and shows its failure message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class WeatherFetchErrorTest {

    /**
     * A fresh activity for each test, started in startApp.
     */
    private MainActivity activity;

    /**
     * Idling lets the startup posts finish first. Overriding the AsyncTask executor with
     * Runnable::run makes execute run the background step on the calling thread, so the next idle
     * delivers the finished result.
     */
    @Before
    public void startApp() {
        activity = AppTestSupport.startMainActivity();
        ShadowLooper.idleMainLooper();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Puts back the default executor, so the synchronous one does not leak into other test
     * classes.
     */
    @After
    public void restoreExecutor() {
        ShadowPausedAsyncTask.reset();
    }

    /**
     * The button is disabled first, so finding it enabled afterwards shows the failure handler
     * ran. lastLocation gives the task coordinates to fetch for.
     */
    @Test
    public void atmosphereFetchAtTheDevicePositionEndsInTheNoNetworkMessage() {
        DialogFragmentBase atmosphere = new DialogFragmentBase();
        atmosphere.locateButton = new Button(activity);
        atmosphere.disableLocateButton();
        Location here = new Location("gps");
        here.setLatitude(52.23);
        here.setLongitude(21.01);
        atmosphere.lastLocation = here;

        // The atmosphere screen's two-argument constructor. After the idle, weatherInfo must still
        // be null and none of the three progress flags may remain set.
        new WeatherFetchTask(atmosphere, activity.getApplicationContext()).execute();
        ShadowLooper.idleMainLooper();

        assertNull(atmosphere.weatherInfo);
        assertFalse(atmosphere.gotWeather || atmosphere.isFetching || atmosphere.locationFetched);
        assertTrue(atmosphere.locateButton.isEnabled());
        // The latest dialog must contain this screen's own message view, which tells its message
        // apart from any other dialog.
        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        assertNotNull(message.findViewById(R.id.BaTBrcYsqSNOHbjSduNR));
    }

    /**
     * The map's fetch takes its position from currentCameraTarget, and the mode is passed to the
     * task as its third argument.
     */
    @Test
    public void mapWeatherFetchEndsInTheInfoMessageAndFreesTheActionButton() {
        WeatherMapFragment map = new WeatherMapFragment();
        map.mode = WeatherMapFragment.MODE_TARGET;
        map.currentCameraTarget = new LatLng(47.5, 19.04);
        map.actionButton = new Button(activity);
        map.disableActionButton();

        new WeatherFetchTask(map, activity.getApplicationContext(), map.mode).execute();
        ShadowLooper.idleMainLooper();

        // After the failure no result is kept, the loading, destroyed and paused flags are all
        // false, and the action button is usable again.
        assertNull(map.currentWeather);
        assertFalse(map.isLoading || map.isDestroyed || map.isPaused);
        assertTrue(map.actionButton.isEnabled());
        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        assertNotNull(message.findViewById(R.id.AYllzkHSdpBMXCGYlgLf));
    }
}
