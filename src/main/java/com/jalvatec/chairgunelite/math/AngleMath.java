package com.jalvatec.chairgunelite.math;

/** The angle constants the reticle arcs are laid out with: degrees = radians * degreeScale() / pi. */
public class AngleMath {

    /**
     * Paired with radianScale(): radians * 180 / pi gives degrees, so pi/2 gives 90.
     */
    public static double degreeScale() {
        return 180.0;
    }

    public static double radianScale() {
        return Math.PI;
    }

    public static double baseAngle() {
        return 90.0;
    }

    public static double angleScale() {
        return 180.0;
    }

    public static double angleDivisor() {
        return Math.PI;
    }

    public static double angleOffset() {
        return 90.0;
    }
}
