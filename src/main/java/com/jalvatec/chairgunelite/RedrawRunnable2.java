/*
 * Runnable that calls populateFields with the host's pendingFlag as it stands when the runnable
 * runs.
 */
package com.jalvatec.chairgunelite;

class RedrawRunnable2 implements Runnable {
    final SyncHost target;

    @Override
    public void run() {
        this.target.populateFields(this.target.pendingFlag);
    }

    RedrawRunnable2(SyncHost c) { this.target = c; }
}
