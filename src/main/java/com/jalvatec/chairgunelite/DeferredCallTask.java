/*
 * Passes the owner's hInput to parseAndApply, reading the field at run time.
 */
package com.jalvatec.chairgunelite;

class DeferredCallTask implements Runnable {
    final SyncHost owner;

    DeferredCallTask(SyncHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.parseAndApply(this.owner.hInput);
    }
}
