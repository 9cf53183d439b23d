package com.jalvatec.chairgunelite.weather.OpenWeather;

public class WeatherEntry {
    private Wind wind;
    private MainOpenWeather main;

    public void setMain(MainOpenWeather main) {
        this.main = main;
    }

    public void setWind(Wind wind) {
        this.wind = wind;
    }

    public Wind getWind() {
        return wind;
    }

    public MainOpenWeather getMain() {
        return main;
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
            cs[i] = (char) (charAt ^ 0x60);
            if (prev < 0) {
                break;
            }
            i -= 2;
            cs[prev] = (char) (s.charAt(prev) ^ 0x73);
        }
        return new String(cs);
    }

    // the slope camera's readout reads the same table under this name

    public static String decodeString(String s) {
        return decode(s);
    }
}
