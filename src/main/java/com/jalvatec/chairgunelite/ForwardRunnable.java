/*
 * Passes the SettingsFragment's weightInput field to its onInputEntered handler each time it runs.
 */
package com.jalvatec.chairgunelite;

class ForwardRunnable implements Runnable {
    final SettingsFragment owner;

    ForwardRunnable(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onInputEntered(owner.weightInput);
    }
}
