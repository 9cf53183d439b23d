package com.jalvatec.chairgunelite.helpers;

/** The hidden-string tables the reticle captions read, under one name. */
public class OpenWeather {

    /** Reads through {@link com.jalvatec.chairgunelite.weather.OpenWeather.City#decode}. */
    public static class City {
        public static String decode(String s) {
            return com.jalvatec.chairgunelite.weather.OpenWeather.City.decode(s);
        }
    }

    public static final City decoder = new City();
}
