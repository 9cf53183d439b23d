package com.jalvatec.chairgunelite.crypto;

import com.jalvatec.chairgunelite.util.LocalizedStrings;

/** The app's hidden strings decoded under this name: the same form as LocalizedStrings.decodeString, which does the work. */
public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * Any Object is accepted and handed unchanged to LocalizedStrings.decodeString, which decides
     * its handling.
     */
    public static String decodeString(Object o) {
        return LocalizedStrings.decodeString(o);
    }
}
