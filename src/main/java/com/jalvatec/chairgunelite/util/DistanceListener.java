/*
 * SAX end-of-text callback that parses the element body as a float and stores it as the station
 * distance on the shared WeatherInfo. Text that fails to parse stores null instead of stopping the
 * parse.
 */
package com.jalvatec.chairgunelite.util;

import android.sax.EndTextElementListener;

import com.jalvatec.chairgunelite.weather.WeatherInfo;

class DistanceListener implements EndTextElementListener {
    final WeatherFetcher fetcher;
    final WeatherInfo info;

    @Override
    public void end(String body) {
        try {
            info.setDistance(Float.valueOf(Float.parseFloat(body)));
        } catch (Throwable th) {
            info.setDistance(null);
        }
    }

    DistanceListener(WeatherFetcher weatherFetcher, WeatherInfo weatherInfo) {
        this.fetcher = weatherFetcher;
        this.info = weatherInfo;
    }
}
