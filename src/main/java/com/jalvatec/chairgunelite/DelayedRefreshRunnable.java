package com.jalvatec.chairgunelite;

class DelayedRefreshRunnable implements Runnable {
    final RefreshCallback owner;

    DelayedRefreshRunnable(RefreshCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.host.update(this.owner.value);
    }
}
