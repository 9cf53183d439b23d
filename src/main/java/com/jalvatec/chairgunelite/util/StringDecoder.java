package com.jalvatec.chairgunelite.util;

import com.jalvatec.chairgunelite.text.TextDecoder;

/** The app's hidden strings decoded under this name: the same form as TextDecoder.decode, which does the work. */
public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * Both names return TextDecoder.decode's result unchanged.
     */
    public static String decode(Object o) {
        return TextDecoder.decode(o);
    }

    public static String decodeString(Object o) {
        return TextDecoder.decode(o);
    }
}
