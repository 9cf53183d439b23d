package com.jalvatec.chairgunelite.ballistics;

import com.jalvatec.chairgunelite.app.AppContext;

/** The range the reticle is shown for, as the span labels of the reticle patterns read it. */
public final class Ballistics {

    private Ballistics() {
    }

    /**
     * Read afresh on every call, so it follows the gauge's current range.
     */
    public static double getDistance() {
        return AppContext.getInstance().getGauge().range;
    }
}
