package com.jalvatec.chairgunelite.render2;

/**
 * One plotted point of a computed trajectory: distance from the muzzle and height of the path.
 */
public class TrajectoryPoint {
    public double distance = 0.0;
    public double height = 0.0;

    public static String decode(Object o) {
        return TrajectoryPoint2.decrypt(o);
    }
}
