/*
 * Runnable that calls reload on the SlidingPanel it was constructed with.
 */
package com.jalvatec.chairgunelite;

class ContentReloadTask implements Runnable {

    final SlidingPanel gauge;

    ContentReloadTask(SlidingPanel gauge) {
        this.gauge = gauge;
    }

    @Override
    public void run() {
        gauge.reload();
    }
}
