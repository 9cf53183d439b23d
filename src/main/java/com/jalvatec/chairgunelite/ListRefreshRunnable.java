/*
 * Runnable that feeds the host's hwInput field to parseAndApply when it runs.
 */
package com.jalvatec.chairgunelite;

class ListRefreshRunnable implements Runnable {
    final SyncHost task;

    public void run() {
        this.task.parseAndApply(this.task.hwInput);
    }

    ListRefreshRunnable(final SyncHost task) {
        this.task = task;
    }
}
