/*
 * Runnable that applies the chair settings fragment's thirdValueInput through applyInput when run.
 */
package com.jalvatec.chairgunelite;

class SyncRunnable implements Runnable {
    @Override
    public void run() {

        owner.applyInput(owner.thirdValueInput);

    }



    final ChairSettingsFragment owner;

    SyncRunnable(ChairSettingsFragment fragment) {


        owner = fragment;

    }
}
