// In the environment test folder, in the app's package: the compass's sensor listeners are package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

/** The shot direction compass: accelerometer and magnetometer readings give the heading, smoothed over north. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class CompassHeadingTest {

    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    private SensorEvent flat() {
        return SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{0f, 0f, 9.81f}).build();
    }

    private SensorEvent towards(float headingDegrees) {
        // the phone lies flat; the horizontal field points to magnetic north, the vertical one down
        double a = Math.toRadians(headingDegrees);
        float[] field = {(float) (-22.0 * Math.sin(a)), (float) (22.0 * Math.cos(a)), -40.0f};
        return SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(field).build();
    }

    private void lieFlat(CompassFragment compass) {
        compass.accelListener.onSensorChanged(flat());
    }

    private void point(CompassFragment compass, float headingDegrees) {
        compass.magnetListener.onSensorChanged(towards(headingDegrees));
    }

    @Test
    public void headingFollowsTheSensorsAndItsSmoothingAveragesAcrossNorth() {
        CompassFragment compass = new CompassFragment();
        compass.lockBox = new CheckBox(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setField(compass, "smoothWindow", 40);

        lieFlat(compass);
        point(compass, 90f);
        double heading = ReflectionHelpers.getField(compass, "heading");
        assertEquals(90.0, heading, 1.0);

        // a fresh compass between 350 and 10 degrees settles on north, not on south
        compass = new CompassFragment();
        compass.lockBox = new CheckBox(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setField(compass, "smoothWindow", 40);
        lieFlat(compass);
        point(compass, 350f);
        point(compass, 10f);
        heading = ReflectionHelpers.getField(compass, "heading");
        assertEquals(0.0, heading, 1.0);
    }

    @Test
    public void theWindScreensCompassTurnsToTheSmoothedHeading() {
        CompassFragment2 wind = new CompassFragment2();
        ReflectionHelpers.setField(wind, "sampleWindow", 40);
        new AccelerometerListener(wind).onSensorChanged(flat());
        MagnetometerListener magnet = new MagnetometerListener(wind);
        for (float heading : new float[]{80f, 100f}) {
            try {
                magnet.onSensorChanged(towards(heading));
            } catch (RuntimeException hiddenConstants) {
                // the dial's turn reads the solver's constants, hidden data; the heading is set before it
            }
        }
        assertEquals(90.0, wind.azimuth, 1.0);
    }

    @Test
    public void theDialsNeedleTakesANorthWestHeadingToTheUpperLeft() {
        CompassView dial = new CompassView(RuntimeEnvironment.getApplication(), null);
        // the needle's angle runs counter-clockwise from east: 315 degrees (north-west) is 135
        assertEquals(135.0, dial.normalizeAngle(315.0), 1e-3);
    }
}
