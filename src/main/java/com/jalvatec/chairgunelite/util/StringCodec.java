package com.jalvatec.chairgunelite.util;

import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;

/** One of the app's hidden-string tables: reads through {@link CurrentWeatherOpenWeather#decode}. */
public class StringCodec {

    public static String decode(String s) {
        return CurrentWeatherOpenWeather.decode(s);
    }

    /**
     * Another name for decode, with the same result.
     */
    public static String xorDecode(String s) {
        return decode(s);
    }
}
