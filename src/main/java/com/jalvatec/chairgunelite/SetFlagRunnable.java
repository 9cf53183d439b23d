/*
 * When run, calls the host's populateFields with true, so filling the fields can be queued for
 * later.
 */
package com.jalvatec.chairgunelite;

class SetFlagRunnable implements Runnable {
    final SyncHost outer;

    SetFlagRunnable(SyncHost calculatorFragment2) {
        outer = calculatorFragment2;
    }

    @Override
    public void run() {
        this.outer.populateFields(true);
    }
}
