/*
 * When run, passes the owner's distanceInput to owner.onValueEdited as a deferred task.
 */
package com.jalvatec.chairgunelite;

class RefreshRunnable5 implements Runnable {
    final BearingFragment owner;

    RefreshRunnable5(BearingFragment owner) { this.owner = owner; }

    @Override
    public void run() { owner.onValueEdited(owner.distanceInput); }
}
