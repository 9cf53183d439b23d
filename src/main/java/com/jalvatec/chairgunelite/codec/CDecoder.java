/*
 * Hands any value to DatabaseHelper2.decodeXorString and returns its string unchanged.
 */
package com.jalvatec.chairgunelite.codec;

import com.jalvatec.chairgunelite.database.DatabaseHelper2;

public class CDecoder {

    public static String decodeXorString(Object value) {
        return DatabaseHelper2.decodeXorString(value);
    }
}
