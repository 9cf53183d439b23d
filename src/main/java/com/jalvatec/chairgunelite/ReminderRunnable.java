/*
 * Runnable that passes the target fragment's secondEdit field to applyInput when it runs.
 */
package com.jalvatec.chairgunelite;

class ReminderRunnable implements Runnable {
    final UnitSettingsFragment target;

    @Override
    public void run() {
        this.target.applyInput(this.target.secondEdit);
    }

    ReminderRunnable(UnitSettingsFragment t) { this.target = t; }
}
