/*
 * Runnable that marks the panel inactive, asks its chart view to redraw, and then calls onIdle.
 */
package com.jalvatec.chairgunelite;

class ViewInvalidateTask2 implements Runnable {

    final SlidingPanel gauge;

    ViewInvalidateTask2(SlidingPanel gauge) {
        this.gauge = gauge;
    }

    @Override
    public void run() {
        gauge.isActive = false;
        gauge.chartView.invalidate();
        gauge.onIdle();
    }
}
