package com.jalvatec.chairgunelite.util;

/** The angle constants the reticle arcs are laid out with: degrees = radians * halfTurnDegrees() / pi. */
public class AngleUnits {

    /**
     * degrees = radians * 180 / pi, so pi / 2 radians gives 90.
     */
    public static double halfTurnDegrees() {
        return 180.0;
    }

    public static double quarterTurnDegrees() {
        return 90.0;
    }

    public static double pi() {
        return Math.PI;
    }

    public static double halfTurnRadians() {
        return Math.PI;
    }

    public static double rightAngleDegrees() {
        return 90.0;
    }
}
