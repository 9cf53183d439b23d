/*
 * Feeds accelerometer readings to a CompassFragment: each accelerometer event replaces the
 * fragment's accelReadings and then asks it to recompute the heading.
 */
package com.jalvatec.chairgunelite;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

class AccelListener implements SensorEventListener {
    final CompassFragment owner;

    AccelListener(CompassFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        synchronized (this) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // The values are cloned because the sensor framework may reuse an event object for
                // later readings.
                owner.accelReadings = event.values.clone();
                owner.updateHeading();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
