/*
 * Holds an x and a y offset, both starting at 0.0. It also has a string transform that uses its
 * own XOR keys, 36 and 76, applied backward from the last character in pairs.
 */
package com.jalvatec.chairgunelite.render2;

public class Offset {
    public double offsetX = 0.0;
    public double offsetY = 0.0;

    public static String decodeString(Object input) {
        char[] transformed = new char[((String) input).length()];
        for (int i = ((String) input).length() - 1; i >= 0; i -= 2) {
            transformed[i] = (char) (((String) input).charAt(i) ^ 36);
            if ((i - 1) >= 0) {
                transformed[i - 1] = (char) (((String) input).charAt(i - 1) ^ 76);
            }
        }
        return new String(transformed);
    }
}
