package com.jalvatec.chairgunelite.model;

/** The reference range, in metres, that the range rings of the reticles are sized for. */
public final class Core {

    private Core() {
    }

    /**
     * A fixed 100, the same as DisplayPrefs.getDiskValue and AngleUnits.getDepthValue.
     */
    public static double getDepthValue() {
        return 100.0;
    }
}
