package com.jalvatec.chairgunelite.api.OpenWeather;

/** One of the app's hidden-string tables: reads through {@link com.jalvatec.chairgunelite.weather.OpenWeather.Wind#decode}. */
public class Wind {

    /**
     * Fully qualified because this class has the same simple name; the result is passed back
     * unchanged.
     */
    public static String decode(String s) {
        return com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode(s);
    }
}
