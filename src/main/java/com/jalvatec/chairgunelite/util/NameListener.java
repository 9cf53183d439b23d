/*
 * SAX end-of-text callback that stores the element text unchanged as the station name on the
 * shared WeatherInfo.
 */
package com.jalvatec.chairgunelite.util;

import android.sax.EndTextElementListener;

import com.jalvatec.chairgunelite.weather.WeatherInfo;

class NameListener implements EndTextElementListener {
    final WeatherFetcher fetcher;
    final WeatherInfo info;

    NameListener(WeatherFetcher weatherFetcher, WeatherInfo weatherInfo) {
        this.fetcher = weatherFetcher;
        this.info = weatherInfo;
    }

    @Override
    public void end(String pName) {
        info.setStationName(pName);
    }
}
