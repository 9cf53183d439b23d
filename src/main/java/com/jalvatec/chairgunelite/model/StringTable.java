package com.jalvatec.chairgunelite.model;

import com.jalvatec.chairgunelite.weather.OpenWeather.MainOpenWeather;

/**
 * The app's hidden strings decoded under this name: the same form as MainOpenWeather.decode, which does the work.
 */
public class StringTable {
    /**
     * Passes the object on to MainOpenWeather.decode unchanged and returns its result.
     */
    public static String decodeString(Object o) {
        return MainOpenWeather.decode(o);
    }
}
