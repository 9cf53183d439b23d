package com.jalvatec.chairgunelite.ui;

import com.jalvatec.chairgunelite.weather.OpenWeather.MainOpenWeather;

/**
 * The app's hidden strings decoded under this name: the same form as MainOpenWeather.decode, which does the work.
 */
public class UiStringDecoder {
    /**
     * Returns MainOpenWeather.decode's result for the same object, unchanged.
     */
    public static String decode(Object o) {
        return MainOpenWeather.decode(o);
    }
}
