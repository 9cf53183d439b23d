package com.jalvatec.chairgunelite.api.virtualearth;

/**
 * One set of resources; the array may be null when absent.
 */
public class ResourceSet {

    public Resource[] resources;

    public ResourceSet() {
        super();
    }

    // XOR with two keys taken in turn, starting from the last character
    public static String decode(final Object object) {
        char[] chars = ((String) object).toCharArray();
        // The key alternates 0x77, 0x32, 0x77, ... from the end. Applying it twice restores the
        // input.
        for (int i = chars.length - 1, key = 0x77; i >= 0; --i, key = key ^ 0x77 ^ 0x32)
            chars[i] ^= key;
        return new String(chars);
    }

    public static String m(Object object) {
        return decode(object);
    }
}
