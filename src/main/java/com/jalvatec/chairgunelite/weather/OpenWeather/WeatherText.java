/*
 * Passes its argument to City.decode and returns that result unchanged.
 */
package com.jalvatec.chairgunelite.weather.OpenWeather;

public class WeatherText {

    public static String decrypt(Object o) {
        return City.decode(o);
    }
}
