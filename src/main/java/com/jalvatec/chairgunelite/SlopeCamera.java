/*
 * Activity that stacks a camera preview and a ScopeReticleView in one FrameLayout and feeds the
 * reticle a tilt angle from accelerometer readings. The sensor listener is registered in onResume
 * and removed in onPause. Each reading updates angle and the reticle. A single-finger tap puts the
 * latest angle into the result and finishes. A settings flag decides whether a hint dialog appears
 * at start.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render.CameraPreview;
import com.jalvatec.chairgunelite.render.ScopeReticleView;
import com.jalvatec.chairgunelite.weather.elevationapi.Elevation;

/**
 * The slope camera: the camera's picture with the reticle over it. The tilt of the camera's axis, read from the
 * accelerometer, is the slope angle; a tap returns it (result 112) to the screen that started the camera.
 */
public class SlopeCamera extends AppCompatActivity implements SensorEventListener {
    /**
     * Static, so every instance shares it. A tap returns the angle only while it is true, and
     * onCreate and every finger lift set it back to true.
     */
    public static boolean zoomUntouched = true;

    Camera camera;
    ScopeReticleView reticle;
    SensorManager sensorManager;
    /**
     * Last computed tilt in degrees; 0 until the first sensor reading arrives.
     */
    float angle = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            // Camera.open throws a RuntimeException when the camera is in use or unavailable; the
            // screen then runs without a preview.
            camera = null;
        }
        // Camera.open also returns null when no back-facing camera exists, which skips the preview
        // as well.
        if (camera != null)
            root.addView(new CameraPreview(this, camera));
        // The reticle is added after the preview so it draws on top, and it receives the camera
        // even when that is null.
        reticle = new ScopeReticleView(this, camera);
        root.addView(reticle);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        zoomUntouched = true;
        // The hint appears only when the settings flag asks for it.
        if (AppContext.getInstance().getSettings().isShowCameraDialog())
            showHint();
    }

    void showHint() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.lpppixiducisbybbepfrkjzbculuzf);
        dialog.setCancelable(true);
        TextView title = dialog.findViewById(R.id.title);
        title.setText(AppContext.getInstance().getTranslator().translate(Elevation.decode("")));
        title.setTextColor(ThemeColors.statusBarColor());
        Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setBackgroundColor(ThemeColors.gridColor());
        okButton.setTextColor(ThemeColors.linkColor());
        // The ok button gets both a click listener and a touch listener, each given this activity.
        okButton.setOnClickListener(new CameraResetCancelListener(this, dialog));
        okButton.setOnTouchListener(new CameraButtonHighlightTouchListener(this, okButton));
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(ThemeColors.gridColor());
        shape.setCornerRadius(50);
        // Giving the decor view a rounded grid-colored shape frames the dialog with 50 px corners.
        dialog.getWindow().getDecorView().setBackground(shape);
        dialog.setOnShowListener(new CameraShowListener(this));
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a sensor service or accelerometer nothing is registered, and angle keeps its
        // last value.
        Sensor accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null)
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        // Unregistering before super.onPause stops readings while the screen is hidden; onResume
        // registers again.
        if (sensorManager != null)
            sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values holds acceleration along the device's x, y and z axes in m/s².
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // The camera looks out of the back of the device: level when gravity lies in the screen's plane,
        // down when the screen faces up.
        angle = (float) Math.toDegrees(Math.atan2(-z, Math.sqrt(x * x + y * y)));
        // For example, upright with gravity along y (0, 9.81, 0) gives atan2(0, 9.81) = 0°. Screen
        // up (0, 0, 9.81) gives -90°, and tipped halfway (0, 6.94, 6.94) gives -45°.
        reticle.setCurrentValue(angle);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the reticle's scale detector first, so pinches reach it before the
        // tap check runs.
        if (reticle.scaleDetector != null)
            reticle.scaleDetector.onTouchEvent(event);
        // Only a lift with a single pointer, while zoomUntouched is set, counts as a tap.
        if (event.getAction() == MotionEvent.ACTION_UP && event.getPointerCount() == 1 && zoomUntouched) {
            Intent data = new Intent();
            // The angle goes out as a float extra.
            data.putExtra(Elevation.decode(""), angle);
            // The result is set before finish so the calling screen receives the data.
            setResult(112, data);
            finish();
        }
        // Each lift sets the flag back to true for the next tap.
        if (event.getAction() == MotionEvent.ACTION_UP)
            zoomUntouched = true;
        // Returns true so the activity consumes every touch.
        return true;
    }
}
