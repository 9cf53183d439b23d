package com.jalvatec.chairgunelite;

class WeatherInputRunnable implements Runnable {
   final WeatherFragment host;

   WeatherInputRunnable(WeatherFragment host) {
      this.host = host;
   }

   @Override
   public void run() {
      this.host.parseInputField(this.host.altitudeUnitInput);
   }
}
