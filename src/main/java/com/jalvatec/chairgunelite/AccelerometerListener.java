/*
 * Sends accelerometer readings to the one screen it was built for. The bearing screen receives
 * them in gravity and recomputes its heading; the wind screen receives them in accelValues and
 * recomputes its orientation.
 */
package com.jalvatec.chairgunelite;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Gravity readings for the compass of the shot bearing screen or of the wind screen.
 */
class AccelerometerListener implements SensorEventListener {
    /**
     * Exactly one of the two owners is non-null, and the constructor that was used decides which
     * one.
     */
    final BearingFragment bearingOwner;
    final CompassFragment2 windOwner;

    AccelerometerListener(BearingFragment owner) {
        this.bearingOwner = owner;
        this.windOwner = null;
    }

    AccelerometerListener(CompassFragment2 owner) {
        this.bearingOwner = null;
        this.windOwner = owner;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        synchronized (this) {
            // Events from any other sensor type are dropped here, before either owner is touched.
            if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
                return;
            }
            if (bearingOwner != null) {
                bearingOwner.gravity = event.values.clone();
                bearingOwner.updateHeading();
            } else {
                windOwner.accelValues = event.values.clone();
                windOwner.updateOrientation();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
