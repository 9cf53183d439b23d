package com.jalvatec.chairgunelite.render2;

import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;

/** One of the app's hidden-string tables: reads through {@link CurrentWeatherOpenWeather#decode}. */
public class NameDecoder {

    /**
     * Keeps no table of its own; the result is the shared decode's.
     */
    public static String decode(String s) {
        return CurrentWeatherOpenWeather.decode(s);
    }
}
