package com.jalvatec.chairgunelite;

/**
 * Refreshes the fields of the calibration fragment.
 */
class EnableRunnable2 implements Runnable {
    final CalibrationFragment owner;

    public void run() {
        owner.refreshFields(true);
    }

    EnableRunnable2(final CalibrationFragment owner )
    {
        this.owner = owner;
    }
}
