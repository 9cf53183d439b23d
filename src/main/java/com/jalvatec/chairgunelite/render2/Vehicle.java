/*
 * Holds a vehicle's name, model, description and six numeric properties starting at zero, plus a
 * static string helper.
 */
package com.jalvatec.chairgunelite.render2;

public class Vehicle {
    public String name;

    public String model;

    public String description;

    public double weight = 0F;

    public double drag = 0F;

    public double height = 0F;

    public double inertia = 0F;

    public double friction = 0F;

    public double stiffness = 0F;

    public static String decodeString(Object e) {
        String s = (String) e;
        int n = s.length();
        char[] res = new char[n];
        // Steps back two at a time from the last character, using 11 for it and 74 for the one
        // before; an odd length leaves index 0 with 11.
        for (int i = n - 1; i >= 0; i -= 2) {
            res[i] = (char) (s.charAt(i) ^ 11);
            if (i - 1 >= 0) {
                res[i - 1] = (char) (s.charAt(i - 1) ^ 74);
            } else {
                break;
            }
        }
        return new String(res);
    }
}
