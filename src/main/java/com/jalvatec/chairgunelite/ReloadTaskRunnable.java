/*
 * When run, hands the host fragment's valueEdit to its applyInput, on whichever thread runs this
 * runnable.
 */
package com.jalvatec.chairgunelite;

/**
 * Applies the host's typed value.
 */
class ReloadTaskRunnable implements Runnable {
    private final UnitSettingsFragment host;

    ReloadTaskRunnable(UnitSettingsFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.applyInput(host.valueEdit);
    }
}
