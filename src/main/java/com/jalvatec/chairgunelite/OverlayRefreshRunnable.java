/*
 * Runnable that commits the fragment's fieldTwo through commitField when it runs.
 */
package com.jalvatec.chairgunelite;

class OverlayRefreshRunnable implements Runnable {
    final ChairFormFragment task;

    public void run() {
        this.task.commitField(this.task.fieldTwo);
    }

    OverlayRefreshRunnable(final ChairFormFragment task) {
        this.task = task;
    }
}
