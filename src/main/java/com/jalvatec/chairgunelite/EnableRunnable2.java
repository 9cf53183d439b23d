package com.jalvatec.chairgunelite;

/**
 * Refreshes the fields of the calibration fragment.
 */
class EnableRunnable2 implements Runnable {
    final SightingController owner;

    public void run() {
        owner.refreshFields(true);
    }

    EnableRunnable2(final SightingController owner )
    {
        this.owner = owner;
    }
}
