package com.jalvatec.chairgunelite.api.virtualearth;

/**
 * The elevations array and its elements are boxed, so either may be null.
 */
public class Resource {

    public Float[] elevations;

    public Resource() {
        super();
    }

    // XOR with two keys taken in turn, starting from the last character
    public static String decode(final Object object) {
        char[] chars = ((String) object).toCharArray();
        // The key alternates 0x2B, 0x02, 0x2B, ... from the last character backwards.
        for (int i = chars.length - 1, key = 0x2B; i >= 0; --i, key = key ^ 0x2B ^ 2)
            chars[i] ^= key;
        return new String(chars);
    }
}
