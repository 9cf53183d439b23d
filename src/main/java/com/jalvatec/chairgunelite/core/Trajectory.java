package com.jalvatec.chairgunelite.core;

import com.jalvatec.chairgunelite.render2.BallisticSolver;

import java.util.Locale;

/**
 * The current shot's path as the reticle labels read it: the range it is drawn for, the shot
 * angle, and the range at which the path crosses a given hold below the line of sight.
 */
public class Trajectory {

    /** The shot angle in degrees. */
    public double angle;
    private final BallisticSolver solver;
    private final double range;

    public Trajectory(BallisticSolver solver, double range, double angle) {
        this.solver = solver;
        this.range = range;
        this.angle = angle;
    }

    public double getRange() {
        return range;
    }

    /** The range at which the path meets the given hold. */
    public double getHoldAt(double hold) {
        return solver.lookupRangeDrop(hold);
    }

    public double getDistanceAt(double hold) {
        return getHoldAt(hold);
    }

    public double rangeAt(double hold) {
        return getHoldAt(hold);
    }

    public double round(double value, int digits) {
        return solver.roundTo(value, digits);
    }

    public String formatValue(double value, int digits) {
        return String.format(Locale.US, "%." + digits + "f", value);
    }
}
