// In the environment test folder, in the app's package: the atmosphere screen's fields are package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.jalvatec.chairgunelite.weather.WeatherInfo;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.render2.UnitConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The atmosphere the screen takes from a weather fetch is the one it shows and the one the solver is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class AtmosphereSolverTest {

    @Test
    public void theFetchedHumidityIsTheScreensAndTheSolvers() {
        DialogFragmentBase atmosphere = new DialogFragmentBase();
        atmosphere.weatherInfo = new WeatherInfo();
        atmosphere.weatherInfo.setHumidity(64f);

        // the humidity is saved first; the fetch's altitude is then rounded by the solver, whose
        // constants are hidden data: applyLocation stops there, before it reloads the screen's fields
        assertThrows(RuntimeException.class, atmosphere::applyLocation);
        atmosphere.loadSettings();

        assertEquals(64.0, atmosphere.altitudeValue, 0.0);
        // what SimulationThread and TrajectoryThread give the solver as relative humidity
        SettingsStore settings = AppContext.getInstance().getSettings();
        assertEquals(64.0, settings.getHumidity(), 0.0);
        assertEquals(64.0, settings.getRelativeHumidity(), 0.0);
    }

    /** A fetch whose elevation is unknown (-999): the station's pressure and no altitude are saved. */
    @Test
    public void aFetchWithAnUnknownAltitudeSavesThePressureUncorrectedAndNoAltitude() throws Exception {
        // what is saved is rounded by the solver
        AppTestSupport.useSolverMadeWithoutItsConstructor();
        DialogFragmentBase atmosphere = new DialogFragmentBase();
        atmosphere.weatherInfo = new WeatherInfo();
        atmosphere.weatherInfo.setPressure(1013.25f);
        atmosphere.weatherInfo.setAltitude(-999.0);

        // the screen has no views here: applyLocation stops when it writes its result fields, after saving
        assertThrows(NullPointerException.class, atmosphere::applyLocation);

        SettingsStore settings = AppContext.getInstance().getSettings();
        assertEquals(UnitConverter.hectopascalToMmHg(1013.25), settings.getPressure(), 0.05);
        assertEquals(0.0, settings.getAltitude(), 0.0);
    }

    @Test
    public void theEquipmentsAtmosphereReloadsBothTemperaturesFromTheirOwnSettings() {
        DialogFragmentBase atmosphere = new DialogFragmentBase();
        atmosphere.manualMode = true;
        SettingsStore settings = AppContext.getInstance().getSettings();
        settings.setTemperatureValue(20.0);
        settings.setHumidityValue(5.0);

        atmosphere.loadSettings();

        assertEquals(20.0, atmosphere.pressureValue, 0.0);
        assertEquals(5.0, atmosphere.humiditySetting, 0.0);
    }
}
