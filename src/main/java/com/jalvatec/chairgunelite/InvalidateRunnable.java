/*
 * Marks the SlidingPanel active and then invalidates its chart view, so the next redraw sees the
 * flag set.
 */
package com.jalvatec.chairgunelite;

class InvalidateRunnable implements Runnable {
    final SlidingPanel view;

    InvalidateRunnable(SlidingPanel panel) {
        this.view = panel;
    }

    @Override
    public void run() {
        this.view.isActive = true;
        this.view.chartView.invalidate();
    }
}
