/*
 * Task that passes the UnitSettingsFragment's intEdit field to its applyInput method when run.
 */
package com.jalvatec.chairgunelite;

class IntFieldBlurRunnable implements Runnable {
    final UnitSettingsFragment owner;

    IntFieldBlurRunnable(UnitSettingsFragment unitSettingsFragment) {
        this.owner = unitSettingsFragment;
    }

    public void run() {
        owner.applyInput(owner.intEdit);
    }
}
