/*
 * Runnable that passes the settings fragment's nameInput to its onInputEntered handler when run.
 */
package com.jalvatec.chairgunelite;

class ApplyRunnable implements Runnable {
    @Override
    public void run() {

        owner.onInputEntered(owner.nameInput);

    }


    final SettingsFragment owner;

    ApplyRunnable(SettingsFragment fragment) {

        owner = fragment;

    }
}
