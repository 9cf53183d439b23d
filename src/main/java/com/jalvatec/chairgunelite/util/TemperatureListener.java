/*
 * Parses the element text as a float and stores it as pressure on the shared WeatherInfo;
 * WeatherFetcher attaches this listener to the pressure element. Text that fails to parse stores
 * null.
 */
package com.jalvatec.chairgunelite.util;

import android.sax.EndTextElementListener;

import com.jalvatec.chairgunelite.weather.WeatherInfo;

class TemperatureListener implements EndTextElementListener {
    final WeatherFetcher fetcher;
    final WeatherInfo info;

    TemperatureListener(WeatherFetcher fetcher, WeatherInfo info) {
        this.fetcher = fetcher;
        this.info = info;
    }

    @Override
    public void end(String body) {
        try {
            info.setPressure(Float.valueOf(Float.parseFloat(body)));
        } catch (Throwable th) {
            info.setPressure(null);
        }
    }
}
