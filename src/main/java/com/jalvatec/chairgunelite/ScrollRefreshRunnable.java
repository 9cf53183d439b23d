/*
 * Deferred task that re-applies the host's current value, read when the task runs, through the
 * host's update method.
 */
package com.jalvatec.chairgunelite;

class ScrollRefreshRunnable implements Runnable {
    final RefreshOwner owner;

    ScrollRefreshRunnable(RefreshOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.host.update(this.owner.host.value);
    }
}
