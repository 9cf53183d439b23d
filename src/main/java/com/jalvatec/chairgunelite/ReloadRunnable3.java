/*
 * Runnable that passes the SyncHost fragment's notesInput to parseAndApply when run.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnable3 implements Runnable {
    @Override
    public void run() {
        owner.parseAndApply(owner.notesInput);

    }

    ReloadRunnable3(SyncHost fragment) {

        owner = fragment;

    }

    final SyncHost owner;
}
