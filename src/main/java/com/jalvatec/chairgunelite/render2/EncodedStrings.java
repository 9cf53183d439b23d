/*
 * Passes its argument to AtmosphereMath.decode and returns that result unchanged.
 */
package com.jalvatec.chairgunelite.render2;

public class EncodedStrings {

    public static String decode(Object o) {
        return AtmosphereMath.decode(o);
    }
}
