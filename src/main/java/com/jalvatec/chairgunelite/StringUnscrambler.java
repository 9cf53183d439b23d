package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;

/** One of the app's hidden-string tables: reads through {@link CurrentWeatherOpenWeather#decode}. */
public class StringUnscrambler {

    /**
     * Pass-through: returns exactly what CurrentWeatherOpenWeather.decode returns for the same
     * input.
     */
    public static String unscramble(String s) {
        return CurrentWeatherOpenWeather.decode(s);
    }
}
