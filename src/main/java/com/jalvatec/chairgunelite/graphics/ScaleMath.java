package com.jalvatec.chairgunelite.graphics;

/** Turns a mark position on the scale into the value its label shows. */
public final class ScaleMath {

    private ScaleMath() {
    }

    /** The position rounded to a tenth, so 2.9999 reads 3. */
    public static double toValue(double position) {
        // Halves round upward: 0.25 reads 0.3, but -0.25 reads -0.2.
        return Math.round(position * 10.0) / 10.0;
    }
}
