/*
 * Runnable that creates a ReverseGeocodeTask for the map's current camera target, keeps it in the
 * fragment's weatherTask field, and starts it with no arguments.
 */
package com.jalvatec.chairgunelite;

class StartGeocodeTask implements Runnable {
    final WeatherMapFragment owner;

    StartGeocodeTask(WeatherMapFragment weatherMapFragment) {
        this.owner = weatherMapFragment;
    }

    @Override
    public void run() {
        this.owner.weatherTask = new ReverseGeocodeTask(this.owner, this.owner.currentCameraTarget.latitude, this.owner.currentCameraTarget.longitude);
        this.owner.weatherTask.execute(new Void[0]);
    }
}
