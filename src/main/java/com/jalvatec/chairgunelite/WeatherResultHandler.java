package com.jalvatec.chairgunelite;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jalvatec.chairgunelite.weather.WeatherInfo;

/**
 * Receives on the main thread the map's weather fetch (8541 done, 8544 failed) and elevation fetch (8545),
 * and shows the weather once both are in, or the failure.
 */
class WeatherResultHandler extends Handler {
    final WeatherMapFragment owner;

    WeatherResultHandler(WeatherMapFragment owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        // Elevation result. The altitude is applied only when the task found one, and a
        // WeatherInfo is created if the weather has not arrived yet so the altitude is not lost.
        if (msg.what == 8545) {
            owner.isDestroyed = false;
            if (msg.getData().containsKey("")) {
                if (owner.currentWeather == null) {
                    owner.currentWeather = new WeatherInfo();
                }
                owner.currentWeather.setAltitude(msg.getData().getDouble(""));
            }
            owner.showWeatherResultDialog();
            return;
        }
        // Both the weather result and a failure end the loading state; the elevation result does
        // not.
        owner.isLoading = false;
        if (msg.what == 8541) {
            owner.showWeatherResultDialog();
            return;
        }
        // Any other code is a failure: the partial weather, including an altitude already set, is
        // dropped before the dialogs.
        owner.isDestroyed = false;
        owner.currentWeather = null;
        owner.dismissProgressDialog();
        owner.showWeatherResultDialog();
        owner.showInfoDialog();
    }
}
