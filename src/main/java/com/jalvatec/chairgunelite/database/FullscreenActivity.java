package com.jalvatec.chairgunelite.database;

/** The angle constants the reticle arcs are laid out with: degrees = radians * getHeightValue() / pi. */
public class FullscreenActivity {

    /**
     * Half a turn in degrees: with pi from getWidthValue, pi/2 radians gives 90.
     */
    public static double getHeightValue() {
        return 180.0;
    }

    public static double getWidthValue() {
        return Math.PI;
    }

    public static double getMarginValue() {
        return 90.0;
    }
}
