/*
 * Feeds magnetic field readings into CompassFragment2. Each reading is copied into magnetValues
 * and is followed at once by updateOrientation. A low or unreliable accuracy report calls
 * showMessage.
 */
package com.jalvatec.chairgunelite;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

class MagnetometerListener implements SensorEventListener {
    final CompassFragment2 owner;

    MagnetometerListener(CompassFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        synchronized (this) {
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                // The framework may reuse the event's values array, so a copy is stored.
                owner.magnetValues = event.values.clone();
                owner.updateOrientation();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Medium and high accuracy, and reports from other sensors, pass without a message.
        if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD
                && (accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE || accuracy == SensorManager.SENSOR_STATUS_ACCURACY_LOW)) {
            owner.showMessage();
        }
    }
}
