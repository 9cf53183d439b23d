/*
 * Task that passes the ChairSettingsFragment's firstValueInput field to applyInput whenever it is
 * run.
 */
package com.jalvatec.chairgunelite;

class FirstFocusLostTask implements Runnable {
    final ChairSettingsFragment owner;

    public void run() {
        owner.applyInput(owner.firstValueInput);
    }

    FirstFocusLostTask(ChairSettingsFragment chairSettingsFragment) {
        this.owner = chairSettingsFragment;
    }
}
