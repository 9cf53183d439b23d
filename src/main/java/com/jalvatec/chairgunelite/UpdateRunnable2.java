/*
 * Runnable that passes the SyncHost fragment's cInput to parseAndApply when run.
 */
package com.jalvatec.chairgunelite;

class UpdateRunnable2 implements Runnable {
    @Override
    public void run() {
        owner.parseAndApply(owner.cInput);

    }

    UpdateRunnable2(SyncHost fragment) {

        owner = fragment;

    }

    final SyncHost owner;
}
