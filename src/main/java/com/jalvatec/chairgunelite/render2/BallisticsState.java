/*
 * Holds one computed trajectory sample as public numbers plus a list of TrajectoryPoint objects.
 * Its getters either return stored values or derive an angle from drop and distance.
 */
package com.jalvatec.chairgunelite.render2;

import java.util.ArrayList;

public class BallisticsState {
    public double distance = 0.0;
    public double velocity = 0.0;
    public double energy = 0.0;
    public double flightTime = 0.0;
    public double path = 0.0;
    public double drop = 0.0;
    private double holdover = 0.0;
    public double windDrift = 0.0;
    public double elevationClicks = 0.0;
    public double windageClicks = 0.0;
    public double elevationMoa = 0.0;
    public double windageMoa = 0.0;
    public double dropMoa = 0.0;
    public ArrayList<TrajectoryPoint> points = new ArrayList<>();
    public double spin = 0.0;
    public double angleDeg = 0.0;
    public double elevation = 0.0;
    public double lateralOffset = 0.0;
    public double temperature = 0.0;
    public double windAngle = 0.0;
    public double apexDistance = 0.0;
    public double verticalOffset = 0.0;
    public double dropTime = 0.0;

    public double getWindDrift() {
        return windDrift;
    }

    public double getFlightTime() {
        return flightTime;
    }

    /**
     * Returns the same value as getAngleMoa, derived from drop and distance rather than from
     * windDrift.
     */
    public double getDriftBase() {
        return getAngleMoa();
    }

    public double getAngleMoa() {
        return atanMoa(drop, distance);
    }

    /**
     * Converts opp over adj times 100 into minutes of angle. With drop 5 and distance 50, the
     * ratio is 5 / 5000 = 0.001, atan gives about 0.001 rad, and times 3437.75 that is about 3.44.
     */
    private static double atanMoa(double opp, double adj) {
        // A zero distance would divide by zero and give infinity or NaN in doubles, so the method
        // returns 0 instead.
        if (adj == 0) {
            return 0;
        }
        // Radians to minutes of angle.
        return Math.atan(opp / (adj * 100)) * 3437.74658203125;
    }

    // Decodes a string obfuscated with an alternating two-key XOR.
    public static String decode(Object o) {
        String text = (String) o;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x4c);
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 0x31);
        }
        return new String(chars);
    }
}
