/*
 * Runnable that hands the SettingsFragment's distanceInput to onInputEntered, reading the field
 * when run rather than when constructed.
 */
package com.jalvatec.chairgunelite;

class DeferredFieldUpdate2 implements Runnable {
    final SettingsFragment owner;

    DeferredFieldUpdate2(SettingsFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.onInputEntered(this.owner.distanceInput);
    }
}
