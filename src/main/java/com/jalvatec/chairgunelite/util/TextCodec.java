/*
 * Passes a string to LocalizedStrings.decodeString and returns its result unchanged.
 */
package com.jalvatec.chairgunelite.util;

public class TextCodec {

    public static String decode(String s) {
        return LocalizedStrings.decodeString(s);
    }
}
