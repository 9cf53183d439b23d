package com.jalvatec.chairgunelite.weather.fcc;

/**
 * Plain holder for one weather reply: a place name, its coordinates and the main weather readings.
 */
public class CurrentWeatherFcc {

    public String name;
    public FccCoordinates coord;
    public FccWeather main;

    public CurrentWeatherFcc() {
        super();
    }

    // XOR with two keys taken in turn, starting from the last character
    public static String decode(final Object object) {
        char[] chars = ((String) object).toCharArray();
        // The key alternates 0x42, 0x0C, 0x42, ... from the end. Running the result through again
        // restores the input.
        for (int i = chars.length - 1, key = 0x42; i >= 0; --i, key = key ^ 0x42 ^ 0xC)
            chars[i] ^= key;
        return new String(chars);
    }
}
