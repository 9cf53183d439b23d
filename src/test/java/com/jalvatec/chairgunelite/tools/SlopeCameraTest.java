/*
 * Tests the slope tools: the device check that opens the camera way, the slope screen's two
 * buttons, and the slope camera activity turning accelerometer readings into an angle it returns
 * on a tap. It also covers the preview's camera across a surface loss and the slope dial's drawing
 * and refresh. The activity tests build SlopeCamera with Robolectric after turning the camera
 * dialog setting off. The dial tests look for DatabaseHelper frames in the thrown exception's
 * stack to show that drawing or refreshing got that far.
 */
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Point;
import com.jalvatec.chairgunelite.render.CameraPreview;
import com.jalvatec.chairgunelite.render.CompassDialView2;
import com.jalvatec.chairgunelite.weather.elevationapi.Elevation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** The slope camera reads the camera's tilt and gives it back as the slope angle; the slope screen beside it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class SlopeCameraTest {

    /**
     * Feeds one accelerometer event for a device tilted degreesUp, splitting gravity into y =
     * g·cos and z = −g·sin with x at zero; for 12 degrees that is about y = 9.59 and z = −2.04
     * m/s², which the camera must read back as 12.
     */
    static void tilt(SlopeCamera camera, double degreesUp) {
        double g = SensorManager.GRAVITY_EARTH;
        // The lookup finds a sensor only once one is registered, as the tap test does before
        // building the activity.
        Sensor accelerometer = camera.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        camera.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[] {0f, (float) (g * Math.cos(Math.toRadians(degreesUp))), (float) (-g * Math.sin(Math.toRadians(degreesUp)))})
                .build());
    }

    @Test
    public void theCameraWayIsOpenWhereTheDeviceHasACameraAndTheSlopeButtonsSetOrClearTheAngle() {
        assertFalse(AppContext.getInstance().device().isConnected());
        // Registering one camera's info is what turns the device check from false to true.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        assertTrue(AppContext.getInstance().device().isConnected());

        ChangeNotifier slope = new ChangeNotifier();
        slope.shot = new Point();
        slope.shot.startY = 12;
        // The listeners accept a null view; this one zeroes the angle and marks the shot selected.
        new BackStackClickListener2(slope).onClick(null);
        assertEquals(0.0, slope.shot.startY, 0);
        assertTrue(slope.shot.selected);
        // The angle goes back to 12 so that the zero after the next click comes from that click.
        slope.shot.startY = 12;
        new ResetAndPopListener(slope).onClick(null);
        assertEquals(0.0, slope.shot.startY, 0);
        assertFalse(slope.shot.selected);
    }

    @Test
    public void aTapReturnsTheTiltAndAZoomGestureDoesNot() {
        AppContext.getInstance().getSettings().setShowCameraDialog(false);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        SlopeCamera camera = Robolectric.buildActivity(SlopeCamera.class).setup().get();

        tilt(camera, 12);
        assertEquals(12f, camera.reticle.getCurrentValue(), 0.01f);
        tilt(camera, -30);
        assertEquals(-30f, camera.reticle.getCurrentValue(), 0.01f);

        // a release after a pinch zoom only ends the zoom
        SlopeCamera.zoomUntouched = false;
        camera.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertFalse(camera.isFinishing());

        camera.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(camera.isFinishing());
        // The result carries the last tilt read, −30, not the earlier 12.
        assertEquals(112, shadowOf(camera).getResultCode());
        assertEquals(-30f, shadowOf(camera).getResultIntent().getFloatExtra(Elevation.decode(""), 0), 0.01f);
    }

    @Test
    public void whenThePreviewSurfaceComesBackThePreviewRunsOnAnOpenCameraAndNotOnTheReleasedOne() {
        AppContext.getInstance().getSettings().setShowCameraDialog(false);
        SlopeCamera camera = Robolectric.buildActivity(SlopeCamera.class).setup().get();
        // The preview is the first child of the layout the activity set as its content.
        ViewGroup root = (ViewGroup) ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0);
        CameraPreview preview = (CameraPreview) root.getChildAt(0);

        // the app goes to the background and comes back
        preview.surfaceDestroyed(preview.getHolder());
        assertTrue(shadowOf(camera.camera).isReleased());
        preview.surfaceCreated(preview.getHolder());
        // The preview's private camera field is read to check that the returning surface got a
        // camera that is open and previewing, not the one released above.
        Camera inUse = ReflectionHelpers.getField(preview, "camera");
        assertFalse(shadowOf(inUse).isReleased());
        assertTrue(shadowOf(inUse).isPreviewing());
    }

    @Test
    public void aSlopeDialMadeInCodeHasItsPaintsSoItsDrawingGoesOnUpToTheHiddenConstants() {
        // Built from a context alone, as code would make it, and drawn on a 100 by 100 bitmap
        // canvas.
        CompassDialView2 dial = new CompassDialView2(RuntimeEnvironment.getApplication());
        try {
            dial.onDraw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
            fail("the dial's text stops at the hidden degree constants");
        } catch (RuntimeException e) {
            String stack = Arrays.toString(e.getStackTrace());
            assertTrue(stack, stack.contains("DatabaseHelper."));
        }
    }

    /** A drawn slope dial refreshed from the saved tilt places its needle anew, which goes on up to the hidden constants. */
    @Test
    public void aDrawnSlopeDialRefreshedFromTheSavedTiltPlacesItsNeedleAnewUpToTheHiddenConstants() {
        CompassDialView2 dial = new CompassDialView2(RuntimeEnvironment.getApplication());
        // An exact 100-pixel measure gives the dial a size before refreshAngle places its needle
        // from the saved tilt of 12.
        int size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        dial.measure(size, size);
        AppContext.getInstance().getSettings().setTiltAngle(12);
        try {
            dial.refreshAngle();
            fail("the needle kept its old place");
        } catch (RuntimeException e) {
            String stack = Arrays.toString(e.getStackTrace());
            assertTrue(stack, stack.contains("updateTouchPoint") && stack.contains("DatabaseHelper."));
        }
    }
}
