/*
 * Hands a string to LocalizedStrings.decodeString and returns that result unchanged.
 */
package com.jalvatec.chairgunelite.common;

import com.jalvatec.chairgunelite.util.LocalizedStrings;

public class ServiceNames {

    public static String decodeInput(String s) {
        return LocalizedStrings.decodeString(s);
    }
}
