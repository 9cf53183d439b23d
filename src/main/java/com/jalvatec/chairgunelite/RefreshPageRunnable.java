/*
 * Runnable that passes the settings fragment's leftValueInput to that fragment's applyInput when
 * run.
 */
package com.jalvatec.chairgunelite;

class RefreshPageRunnable implements Runnable {
    final ChairSettingsFragment owner;

    RefreshPageRunnable(ChairSettingsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void run() {
        this.owner.applyInput(this.owner.leftValueInput);
    }
}
