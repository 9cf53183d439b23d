/*
 * Task that hands the SettingsFragment's valueBInput field to onInputEntered whenever it is run.
 */
package com.jalvatec.chairgunelite;

class FocusClearRunnable implements Runnable {
    final SettingsFragment owner;

    public void run() {
        owner.onInputEntered(owner.valueBInput);
    }

    FocusClearRunnable(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
