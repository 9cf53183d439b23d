package com.jalvatec.chairgunelite.weather.OpenWeather;

public class OpenWeatherCoordinates {
    private double lat;
    private double lon;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLon() {
        return lon;
    }

    // Decodes a string obfuscated by XOR with two alternating keys, working from the end.
    public static String decode(Object o) {
        String s = (String) o;
        int length = s.length();
        char[] cs = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int prev = i - 1;
            cs[i] = (char) (charAt ^ 0x2e);
            if (prev < 0) {
                break;
            }
            i -= 2;
            cs[prev] = (char) (s.charAt(prev) ^ 0x1b);
        }
        return new String(cs);
    }

    // the name the load screen's editor listener decodes under
    public static String decodeText(Object o) {
        return decode(o);
    }
}
