package com.jalvatec.chairgunelite.weather.OpenWeather;

public class CurrentWeatherOpenWeather {
    public OpenWeatherCoordinates coord;
    public String base;
    public WeatherOpenWeather[] weather;
    public MainOpenWeather main;
    public Wind wind;

    public String name;
    public City city;

    public WeatherEntry[] list;

    // Decodes a string obfuscated by XOR with two alternating keys, working from the end.
    public static String decode(Object o) {
        String s = (String) o;
        int length = s.length();
        char[] cs = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int prev = i - 1;
            cs[i] = (char) (charAt ^ 0x21);
            if (prev < 0) {
                break;
            }
            i -= 2;
            cs[prev] = (char) (s.charAt(prev) ^ 0x17);
        }
        return new String(cs);
    }

    // the reticle captions read the same table under these names

    public static String decodeString(String s) {
        return decode(s);
    }

    public static String format(String s) {
        return decode(s);
    }

    public static String caption(String s) {
        return decode(s);
    }
}
