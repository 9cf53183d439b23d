/*
 * When run, calls reload on the given panel, so a reload can be queued for later execution.
 */
package com.jalvatec.chairgunelite;

class DeferredInvokeRunnable implements Runnable {
    DeferredInvokeRunnable(SlidingPanel valueDialFragment) {
        outer = valueDialFragment;
    }

    public void run() {
        this.outer.reload();
    }

    final SlidingPanel outer;
}
