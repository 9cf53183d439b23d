/*
 * Runnable that hands the host's humidity field to applyInput when it runs.
 */
package com.jalvatec.chairgunelite;

class ContentRefreshRunnable implements Runnable {

    final ApplyHost task;

    public void run() {
        this.task.applyInput(this.task.humidityField);
    }

    ContentRefreshRunnable(final ApplyHost task) {
        this.task = task;
    }
}
