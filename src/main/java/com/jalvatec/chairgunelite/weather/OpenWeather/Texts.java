package com.jalvatec.chairgunelite.weather.OpenWeather;

import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;

/** One of the app's hidden-string tables: reads through {@link CurrentWeatherOpenWeather#decode}. */
public class Texts {

    /**
     * Returns CurrentWeatherOpenWeather.decode's result for the same string, unchanged.
     */
    public static String get(String s) {
        return CurrentWeatherOpenWeather.decode(s);
    }
}
