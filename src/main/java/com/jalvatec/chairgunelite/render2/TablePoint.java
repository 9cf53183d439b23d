/*
 * Holds one breakpoint of a lookup table, a position and the value at it, both starting at 0.0;
 * BallisticController.interpolateTable reads lists of these in order.
 */
package com.jalvatec.chairgunelite.render2;

public class TablePoint {

    public double value = 0.0;
    public double position = 0.0;

    // XORs characters from the end, alternating between two keys
    public static String xorDecode(Object obj) {
        String s = (String) obj;
        char[] r = new char[s.length()];
        for (int i = r.length - 1; i >= 0; i -= 2) {
            r[i] = (char) (s.charAt(i) ^ 0x26);
            if (i - 1 >= 0) {
                r[i - 1] = (char) (s.charAt(i - 1) ^ 0x23);
            } else {
                break;
            }
        }
        return new String(r);
    }
}
