/*
 * Runnable that refreshes the host's owner with that owner's value, read when the runnable runs
 * rather than when it is built.
 */
package com.jalvatec.chairgunelite;

class DeferredRefreshRunnable implements Runnable {
    final DeferredHost host;

    DeferredRefreshRunnable(DeferredHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.owner.refresh(host.owner.value);
    }
}
