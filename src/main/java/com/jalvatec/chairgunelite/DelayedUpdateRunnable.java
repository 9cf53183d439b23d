/*
 * When run, passes the owner's gInput to owner.parseAndApply, deferring that parse to a later
 * task.
 */
package com.jalvatec.chairgunelite;

class DelayedUpdateRunnable implements Runnable {
    final SyncHost owner;

    DelayedUpdateRunnable(SyncHost owner) { this.owner = owner; }

    @Override
    public void run() { owner.parseAndApply(owner.gInput); }
}
