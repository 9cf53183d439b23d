/*
 * SAX end-of-text callback that parses the element text as an int and stores it as since on the
 * shared WeatherInfo. Text that fails to parse stores -1000 instead, so the field is never null
 * once this element has been seen.
 */
package com.jalvatec.chairgunelite.util;

import android.sax.EndTextElementListener;

import com.jalvatec.chairgunelite.weather.WeatherInfo;

class SinceListener implements EndTextElementListener {
    final WeatherFetcher fetcher;
    final WeatherInfo info;

    @Override
    public void end(String body) {
        try {
            info.setSince(Integer.valueOf(Integer.parseInt(body)));
        } catch (Throwable th) {
            info.setSince(Integer.valueOf(-1000));
        }
    }

    SinceListener(WeatherFetcher weatherFetcher, WeatherInfo weatherInfo) {
        this.fetcher = weatherFetcher;
        this.info = weatherInfo;
    }
}
