package com.jalvatec.chairgunelite.render2;

/**
 * A point of a computed trajectory, as BallisticsState lists them: distance from the muzzle and
 * height of the path.
 */
public class TrajectoryPoint extends TrajectoryPoint2 {
    public double distance = 0.0;
    public double height = 0.0;

    /**
     * Static, so no point is needed; reads through the inherited decrypt.
     */
    public static String decode(Object o) {
        return decrypt(o);
    }
}
