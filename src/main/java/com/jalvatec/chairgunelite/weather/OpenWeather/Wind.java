/*
 * Holds a float speed and a float deg with getters and setters, a static character decoder and a
 * getDirection alias for deg. Wind objects are held by both CurrentWeatherOpenWeather and
 * WeatherEntry.
 */
package com.jalvatec.chairgunelite.weather.OpenWeather;

public class Wind {
    private float speed;
    private float deg;

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getDeg() {
        return deg;
    }

    public void setDeg(float deg) {
        this.deg = deg;
    }

    public float getSpeed() {
        return speed;
    }

    // Decodes a string obfuscated by XOR with two alternating keys, working from the end.
    public static String decode(Object o) {
        // A null argument throws NullPointerException and a non-String argument throws
        // ClassCastException before any character is read.
        String s = (String) o;
        int length = s.length();
        char[] cs = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int prev = i - 1;
            cs[i] = (char) (charAt ^ 0x47);
            if (prev < 0) {
                break;
            }
            i -= 2;
            cs[prev] = (char) (s.charAt(prev) ^ 0x49);
        }
        return new String(cs);
    }

    /**
     * Returns deg unchanged.
     */
    public float getDirection() {
        return getDeg();
    }
}
