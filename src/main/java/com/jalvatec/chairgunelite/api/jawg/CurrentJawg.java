package com.jalvatec.chairgunelite.api.jawg;

/**
 * Holds a single elevation. It is a boxed Float, so it stays null when absent.
 */
public class CurrentJawg {

    public Float elevation;

    public CurrentJawg() {
        super();
    }

    // XOR with two keys taken in turn, starting from the last character
    public static String decode(final Object object) {
        char[] chars = ((String) object).toCharArray();
        // The key alternates 0x1C, 0x08, 0x1C, ... from the last character backwards.
        for (int i = chars.length - 1, key = 0x1C; i >= 0; --i, key = key ^ 0x1C ^ 8)
            chars[i] ^= key;
        return new String(chars);
    }
}
