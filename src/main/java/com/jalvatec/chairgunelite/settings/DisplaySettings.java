package com.jalvatec.chairgunelite.settings;

/** The reference range, in metres, that the scoped digit ring is sized for. */
public final class DisplaySettings {

    private DisplaySettings() {
    }

    /**
     * Always 100.0; nothing is read, so every caller gets one scale.
     */
    public static double getScaleDivisor() {
        return 100.0;
    }
}
