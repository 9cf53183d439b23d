/*
 * Feeds magnetic-field readings into the bearing fragment and asks it to recompute the heading,
 * and has it show a message when that sensor's accuracy drops.
 */
package com.jalvatec.chairgunelite;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

    class SensorChangeListener implements SensorEventListener {
        final BearingFragment owner;
        SensorChangeListener(BearingFragment fragment) {
            owner = fragment;
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // Locks on this listener so that storing the reading and updating the heading cannot
            // interleave between two deliveries.
            synchronized (this) {
                switch (event.sensor.getType()) {
                    case Sensor.TYPE_MAGNETIC_FIELD:
                        // The values array is cloned because the framework may reuse the event and
                        // its array for later readings.
                        owner.geomagnetic = event.values.clone();
                        owner.updateHeading();
                        break;
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                // Unreliable and low accuracy both show the message; medium and high accuracy do
                // nothing.
                if (accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE) {
                    owner.showMessage();
                } else if (accuracy == SensorManager.SENSOR_STATUS_ACCURACY_LOW) {
                    owner.showMessage();
                }
            }
        }
    }
