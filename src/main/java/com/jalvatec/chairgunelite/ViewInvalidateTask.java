/*
 * Invalidates the owner's chart view so that it is redrawn on the next frame.
 */
package com.jalvatec.chairgunelite;

class ViewInvalidateTask implements Runnable {
    final SlidingPanel owner;

    ViewInvalidateTask(SlidingPanel owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.chartView.invalidate();
    }
}
