/*
 * Groups seven public double values, each 0.0 until a caller sets it. Nothing in the class reads
 * these fields. It also carries the same backward pairwise XOR transform as its neighbours, here
 * with keys 8 and 50.
 */
package com.jalvatec.chairgunelite.render2;

public class Reading {

    public double altitude;
    public double initialValue;
    public double bearing;
    public double limit;
    public double elevation;
    public double elapsed;
    public double course;

    public static String decodeString(Object input) {
        char[] transformed = new char[((String) input).length()];
        for (int i = ((String) input).length() - 1; i >= 0; i -= 2) {
            transformed[i] = (char) (((String) input).charAt(i) ^ 8);
            if ((i - 1) >= 0) {
                transformed[i - 1] = (char) (((String) input).charAt(i - 1) ^ 50);
            }
        }
        return new String(transformed);
    }
}
