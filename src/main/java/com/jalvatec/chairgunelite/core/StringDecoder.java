package com.jalvatec.chairgunelite.core;

import com.jalvatec.chairgunelite.weather.OpenWeather.MainOpenWeather;

/**
 * The app's hidden strings decoded under this name: the same form as MainOpenWeather.decode, which does the work.
 */
public class StringDecoder {
    /**
     * Passes the argument on unchanged to MainOpenWeather.decode and returns its result.
     */
    public static String decode(Object o) {
        return MainOpenWeather.decode(o);
    }
}
