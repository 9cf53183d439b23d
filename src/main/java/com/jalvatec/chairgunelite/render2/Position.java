/*
 * Holds an x and y offset, both starting at zero, and a static string helper.
 */
package com.jalvatec.chairgunelite.render2;

public class Position {
    public double offsetX = 0d;

    public double offsetY = 0d;

    public static String decodeString(Object e) {
        String s = (String) e;
        int n = s.length();
        char[] res = new char[n];
        // Pairs are taken from the end: index n-1 uses 35, n-2 uses 72, and so on back to the
        // start.
        for (int i = n - 1; i >= 0; i -= 2) {
            res[i] = (char) (s.charAt(i) ^ 35);
            if (i - 1 >= 0) {
                res[i - 1] = (char) (s.charAt(i - 1) ^ 72);
            } else {
                break;
            }
        }
        return new String(res);
    }
}
