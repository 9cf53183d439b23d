/*
 * Feeds magnetic-field sensor events to a CompassFragment: each reading is copied into
 * owner.magnetReadings and the heading is recomputed. An unreliable or low-accuracy report shows a
 * toast, and events from other sensor types are ignored.
 */
package com.jalvatec.chairgunelite;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

class OrientationSensorListener implements SensorEventListener {
    final CompassFragment owner;

    OrientationSensorListener(CompassFragment owner) { this.owner = owner; }

    @Override
    public void onSensorChanged(SensorEvent event) {
        synchronized (this) {
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                // The values array is cloned because the framework may reuse the event object
                // after this callback returns.
                owner.magnetReadings = event.values.clone();
                owner.updateHeading();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (sensor.getType() != Sensor.TYPE_MAGNETIC_FIELD) return;
        if (accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE) {
            owner.showToast();
        } else if (accuracy == SensorManager.SENSOR_STATUS_ACCURACY_LOW) {
            owner.showToast();
        }
    }
}
