/*
 * Runnable that hands the scope settings fragment's scaleInput to onInputEdited when run.
 */
package com.jalvatec.chairgunelite;

class RefreshRunnable3 implements Runnable {
    @Override
    public void run() {

        owner.onInputEdited(owner.scaleInput);

    }


    final ScopeSettingsFragment owner;

    RefreshRunnable3(ScopeSettingsFragment fragment) {

        owner = fragment;

    }
}
