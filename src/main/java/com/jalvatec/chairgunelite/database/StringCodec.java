package com.jalvatec.chairgunelite.database;

import com.jalvatec.chairgunelite.util.LocalizedStrings;

/**
 * Decodes the app's hidden strings, as the other classes' decode methods do.
 */
public class StringCodec {

    /**
     * The value reaches LocalizedStrings.decodeString unchanged; its result is returned as is.
     */
    public static String decode(Object o) {
        return LocalizedStrings.decodeString(o);
    }
}
