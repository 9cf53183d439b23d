/*
 * Passes the horizontal scroll position to the ruler view's updateOffset once the ruler's built
 * flag is set. Vertical and earlier positions are ignored.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class ScrollChangeListener implements View.OnScrollChangeListener {
    final RulerView3 owner;

    ScrollChangeListener(RulerView3 owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int previousScrollX, int previousScrollY) {
        if (this.owner.built) {
            this.owner.updateOffset(scrollX);
        }
    }
}
