package com.jalvatec.chairgunelite.prefs;

/** The reference range, in metres, that the inner disk of the dial reticles is sized for. */
public final class DisplayPrefs {

    private DisplayPrefs() {
    }

    /**
     * Fixed at 100, the same value as Core.getDepthValue.
     */
    public static double getDiskValue() {
        return 100.0;
    }
}
