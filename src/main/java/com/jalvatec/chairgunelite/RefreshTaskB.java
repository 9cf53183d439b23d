/*
 * Runnable that calls refresh on the RefreshHost's host with that host's own settings, each time
 * it runs.
 */
package com.jalvatec.chairgunelite;

class RefreshTaskB implements Runnable {

    final RefreshHost owner;

    RefreshTaskB(RefreshHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.host.refresh(this.owner.host.settings);
    }
}
