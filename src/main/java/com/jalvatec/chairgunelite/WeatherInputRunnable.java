/*
 * Runnable that calls the host DialogFragmentBase's parseInputField on its altitudeUnitInput field
 * each time it runs.
 */
package com.jalvatec.chairgunelite;

class WeatherInputRunnable implements Runnable {
   final DialogFragmentBase host;

   WeatherInputRunnable(DialogFragmentBase host) {
      this.host = host;
   }

   @Override
   public void run() {
      this.host.parseInputField(this.host.altitudeUnitInput);
   }
}
