/*
 * Passes a string straight to LocalizedStrings.decodeString and returns its result.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.util.LocalizedStrings;

class Scrambler {

    static String unscramble(String s) {
        return LocalizedStrings.decodeString(s);
    }
}
