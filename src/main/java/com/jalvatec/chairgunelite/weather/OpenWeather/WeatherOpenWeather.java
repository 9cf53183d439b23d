/*
 * Holds one weather-condition entry as an int id and three strings (main, description, icon) with
 * getters and setters. CurrentWeatherOpenWeather keeps an array of these in its weather field.
 */
package com.jalvatec.chairgunelite.weather.OpenWeather;

public class WeatherOpenWeather {
    /**
     * id defaults to 0 and the strings to null until their setters run.
     */
    private int id;
    private String main;
    private String description;
    private String icon;

    public void setMain(String main) {
        this.main = main;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public String getMain() {
        return main;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    // Decodes a string obfuscated by XOR with two alternating keys, working from the end.
    public static String decode(Object o) {
        String s = (String) o;
        int length = s.length();
        char[] cs = new char[length];
        // Walking down from the last index, the last character and every second one before it get
        // 0x38 and the rest get 0x62, so a 3-char input uses 0x38, 0x62 and 0x38 on indexes 2, 1
        // and 0.
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int prev = i - 1;
            cs[i] = (char) (charAt ^ 0x38);
            if (prev < 0) {
                break;
            }
            i -= 2;
            cs[prev] = (char) (s.charAt(prev) ^ 0x62);
        }
        return new String(cs);
    }
}
