/*
 * Task that feeds the owner's mInput to parseAndApply, using whatever mInput holds when run.
 */
package com.jalvatec.chairgunelite;

class DelayedPostRunnable implements Runnable {
    final SyncHost owner;

    DelayedPostRunnable(SyncHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.parseAndApply(owner.mInput);
    }
}
