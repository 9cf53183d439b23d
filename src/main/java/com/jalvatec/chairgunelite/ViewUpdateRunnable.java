/*
 * Sizes the chart to the wheel view's width, then syncs the wheel. The width is read when run
 * executes; before layout it is 0.
 */
package com.jalvatec.chairgunelite;

class ViewUpdateRunnable implements Runnable {
    final SlidingPanel holder;

    ViewUpdateRunnable(SlidingPanel valueDialFragment) {
        this.holder = valueDialFragment;
    }

    @Override
    public void run() {
        holder.chartView.updateWidth(holder.wheelView.getWidth());
        holder.syncWheel();
    }
}
