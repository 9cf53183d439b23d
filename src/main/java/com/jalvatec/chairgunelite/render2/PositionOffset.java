/*
 * Holds a point and an offset as four public doubles, all zero until callers set them; the static
 * decode helper shares no state with them.
 */
package com.jalvatec.chairgunelite.render2;

public class PositionOffset {
    public double x;
    public double y;
    public double offsetX;
    public double offsetY;

    // Decodes a string obfuscated with an alternating two-key XOR.
    public static String decode(Object o) {
        String text = (String) o;
        int length = text.length();
        char[] chars = new char[length];
        // The last character always takes the first key and the one before it the second,
        // alternating toward index 0.
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x14);
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 0x66);
        }
        return new String(chars);
    }
}
