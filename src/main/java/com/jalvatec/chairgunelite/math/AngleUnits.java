package com.jalvatec.chairgunelite.math;

/** The angle constants the reticle arcs are laid out with: degrees = radians * halfTurnDegrees() / pi. */
public class AngleUnits {

    /**
     * With pi(): degrees = radians * 180 / pi, so pi/2 radians is 90.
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
    // the same constants read from the app's one table (AppContext.getAngleUnits())

    public double getHeightValue() {
        // Instance twins of the static constants: same values, reached through an AngleUnits
        // object.
        return 180.0;
    }

    public double getWidthValue() {
        return Math.PI;
    }

    public double getMarginValue() {
        return 90.0;
    }

    public double getArcOffset() {
        return 90.0;
    }

    /** The reference range, in metres, of the reticle's range scales. */
    public double getDepthValue() {
        return 100.0;
    }
}
