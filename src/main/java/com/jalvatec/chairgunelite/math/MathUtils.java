package com.jalvatec.chairgunelite.math;

/** The angle constants the reticle arcs are laid out with: degrees = radians * straightAngle() / pi. */
public class MathUtils {

    /**
     * With pi(): multiplying by 180 / pi turns radians into degrees, so pi gives 180.
     */
    public static double straightAngle() {
        return 180.0;
    }

    public static double rightAngle() {
        return 90.0;
    }

    public static double pi() {
        return Math.PI;
    }
}
