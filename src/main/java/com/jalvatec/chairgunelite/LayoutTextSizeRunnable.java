/*
 * Scales the SlidingPanel labels and wheel items to the wheel's measured height, then refreshes
 * the shown item.
 */
package com.jalvatec.chairgunelite;

class LayoutTextSizeRunnable implements Runnable {
    final SlidingPanel host;

    @Override
    public void run() {
        // A height of 300 gives text sizes of 27 and 24 and items of 100 by 300; an unmeasured
        // height of 0 sets them all to 0.
        final int measuredHeight = host.wheelView.getMeasuredHeight();
        host.valueLabel.setTextSize(measuredHeight * 0.09f);
        host.bottomLabel.setTextSize(measuredHeight * 0.08f);
        host.topLabel.setTextSize(measuredHeight * 0.08f);
        host.wheelView.setItemSize((int)(measuredHeight / 3.0), measuredHeight);
        if (host.wheelView != null) {
            host.refreshItem(true);
        }
    }

    LayoutTextSizeRunnable(final SlidingPanel host) {
        super();
        this.host = host;
    }
}
