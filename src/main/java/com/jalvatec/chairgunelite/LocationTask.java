/*
 * Runs off the main thread and tries the host's three elevation lookups in turn, stopping at the
 * first one that returns a result. It then reports to the host's weatherHandler with a message
 * whose what is 8545.
 */
package com.jalvatec.chairgunelite;

import android.os.AsyncTask;
import android.os.Message;

import com.jalvatec.chairgunelite.weather.WeatherInfo;

/**
 * Fetches the elevation of the map position beside the weather fetch and hands it to the map.
 */
class LocationTask extends AsyncTask<Void, Void, Void> {
    final WeatherMapFragment host;
    private final double latitude;
    private final double longitude;

    LocationTask(WeatherMapFragment host, double latitude, double longitude) {
        this.host = host;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    protected Void doInBackground(Void... params) {
        long startTime = System.currentTimeMillis();
        // All three lookups receive the same start time, taken before the first one.
        WeatherInfo elevation = host.fetchElevationApi(latitude, longitude, startTime);
        if (elevation == null) {
            elevation = host.fetchJawgElevation(latitude, longitude, startTime);
        }
        if (elevation == null) {
            elevation = host.fetchVirtualEarthElevation(latitude, longitude, startTime);
        }
        Message message = Message.obtain();
        message.what = 8545;
        // Without any result the message is still sent, but its data carries no altitude.
        if (elevation != null) {
            message.getData().putDouble("", elevation.getAltitude());
        }
        // sendMessage queues the message on the handler's own thread, so the host handles it there
        // and not on this worker thread.
        host.weatherHandler.sendMessage(message);
        return null;
    }
}
