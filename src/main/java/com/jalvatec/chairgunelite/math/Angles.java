package com.jalvatec.chairgunelite.math;

/** The angle constants the reticle arcs are laid out with: degrees = radians * degreesPerHalfTurn() / pi. */
public class Angles {

    /**
     * Over radiansPerHalfTurn(): radians * 180 / pi gives degrees, so pi/4 gives 45.
     */
    public static double degreesPerHalfTurn() {
        return 180.0;
    }

    public static double radiansPerHalfTurn() {
        return Math.PI;
    }
}
