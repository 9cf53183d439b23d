package com.jalvatec.chairgunelite.core;

import com.jalvatec.chairgunelite.app.AppContext;

import java.util.Locale;

/**
 * The current shot's path as the reticle labels read it: the range it is drawn for, the shot
 * angle, and the range at which the path crosses a given hold below the line of sight.
 */
public class Trajectory {

    /** The shot angle in degrees. */
    public double angle;
    /**
     * Fixed once built; Painter.layout makes a new Trajectory to take up a changed range.
     */
    private final double range;

    public Trajectory(double range, double angle) {
        this.range = range;
        this.angle = angle;
    }

    public double getRange() {
        return range;
    }

    /** The range at which the path meets the given hold, from the app's solver. */
    public double getHoldAt(double hold) {
        return AppContext.getInstance().getSolver().lookupRangeDrop(hold);
    }

    public double getDistanceAt(double hold) {
        return getHoldAt(hold);
    }

    public double rangeAt(double hold) {
        return getHoldAt(hold);
    }

    public double round(double value, int digits) {
        double f = Math.pow(10, digits);
        // Half up: round(1.25, 1) gives 1.3 and round(-1.25, 1) gives -1.2.
        return Math.round(value * f) / f;
    }

    public String formatValue(double value, int digits) {
        // Locale.US keeps a dot as the decimal mark: formatValue(2.5, 2) gives 2.50.
        return String.format(Locale.US, "%." + digits + "f", value);
    }
}
