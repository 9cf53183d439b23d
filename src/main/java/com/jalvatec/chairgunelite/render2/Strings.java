package com.jalvatec.chairgunelite.render2;

/**
 * The hidden texts of the render2 screens, read through the package's shared decode.
 */
public class Strings {
    /**
     * Every other method here ends in this call, so changing it changes them all.
     */
    public static String decode(Object o) {
        return BallisticsState.decode(o);
    }

    public static String decodeString(Object o) {
        return decode(o);
    }

    public static String resolve(Object o) {
        return decode(o);
    }

    public static String text(Object o) {
        return decode(o);
    }

    public static String get(Object o) {
        return decode(o);
    }
}
