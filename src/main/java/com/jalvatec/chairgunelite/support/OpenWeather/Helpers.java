package com.jalvatec.chairgunelite.support.OpenWeather;

import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;

/** One of the app's hidden-string tables: reads through {@link CurrentWeatherOpenWeather#decode}. */
public class Helpers {

    /**
     * Returns CurrentWeatherOpenWeather.decode's result for the same string, unchanged.
     */
    public static String decode(String s) {
        return CurrentWeatherOpenWeather.decode(s);
    }
}
