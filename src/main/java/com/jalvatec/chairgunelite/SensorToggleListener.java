/*
 * Turns a selected toggle index into the sensor setting: any positive index asks for on and zero
 * or below means off. Turning on first checks the device for a pressure sensor.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.SimulationThread;

class SensorToggleListener implements IndexCallback {

   final CameraSettingsFragment fragment;

   SensorToggleListener(CameraSettingsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onIndexChanged(int index) {
      if (index > 0) {
         final android.hardware.SensorManager sensorManager =
                 (android.hardware.SensorManager) fragment.requireContext().getSystemService(SimulationThread.decodeString(""));
         // without a pressure sensor the option is switched back off
         if (sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_PRESSURE) == null) {
            AppContext.instance().settings().setSensorEnabled(false);
            // The toggle is reset from the value just stored, so it shows index 0; for example
            // index 1 on a device without the sensor ends with the setting false and button 0
            // pushed.
            fragment.qualityToggle.setPushedButtonIndex(AppContext.instance().settings().isSensorEnabled() ? 1 : 0);
            return;
         }
         // Index is positive here, so this stores true.
         AppContext.instance().settings().setSensorEnabled(index > 0);
         return;
      }
      // Reached only for index 0 or below, so this stores false with no sensor check.
      AppContext.instance().settings().setSensorEnabled(index > 0);
   }
}
