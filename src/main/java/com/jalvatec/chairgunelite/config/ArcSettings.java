package com.jalvatec.chairgunelite.config;

/** The sweep of the range circle arcs: a whole turn. */
public final class ArcSettings {

    private ArcSettings() {
    }

    /**
     * A full turn in degrees, so an arc with this sweep closes on itself.
     */
    public static double getSweepAngle() {
        return 360.0;
    }
}
