package com.jalvatec.chairgunelite.api.virtualearth;

/**
 * Top of the nesting CurrentVirtualearth -> ResourceSet[] -> Resource[] -> Float[] elevations.
 */
public class CurrentVirtualearth {

    public ResourceSet[] resourceSets;

    public CurrentVirtualearth() {
        super();
    }

    // XOR with two keys taken in turn, starting from the last character
    public static String decode(final Object object) {
        char[] chars = ((String) object).toCharArray();
        // The key alternates 0x4F, 0x09, 0x4F, ... from the end. Applying it twice restores the
        // input.
        for (int i = chars.length - 1, key = 0x4F; i >= 0; --i, key = key ^ 0x4F ^ 9)
            chars[i] ^= key;
        return new String(chars);
    }
}
