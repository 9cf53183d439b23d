/*
 * Runnable that, when run, has its ChairSettingsFragment apply the value of its secondValueInput
 * field.
 */
package com.jalvatec.chairgunelite;

class SetupRefreshRunnable implements Runnable {

    final ChairSettingsFragment owner;

    SetupRefreshRunnable(ChairSettingsFragment settingssetupfragment) {
        super();
        this.owner = settingssetupfragment;

    }

    @Override
    public void run() {
        owner.applyInput(owner.secondValueInput);
    }

}
