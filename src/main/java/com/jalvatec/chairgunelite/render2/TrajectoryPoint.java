package com.jalvatec.chairgunelite.render2;

/**
 * A point of a computed trajectory, as BallisticsState lists them.
 */
public class TrajectoryPoint extends TrajectoryPoint2 {

    public static String decode(Object o) {
        return decrypt(o);
    }
}
