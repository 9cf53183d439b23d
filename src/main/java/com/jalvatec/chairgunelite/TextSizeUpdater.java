/*
 * Sizes a panel's labels and ruler from the ruler's measured width. Each of the four labels gets a
 * text size of 8 percent of that width, and the ruler becomes a 3:1 strip. For example, a width of
 * 600 gives text size 48 and a ruler of 600 by 200, and then the ruler is redrawn.
 */
package com.jalvatec.chairgunelite;

class TextSizeUpdater implements Runnable {
    final SlidingPanel owner;

    TextSizeUpdater(SlidingPanel owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // This must run after layout, because the measured width is 0 before measurement and would
        // shrink everything to nothing.
        int rulerWidth = owner.ruler.getMeasuredWidth();
        owner.upperRightText.setTextSize((float)rulerWidth * 0.08f);
        owner.unitTextRight.setTextSize((float)rulerWidth * 0.08f);
        owner.unitText.setTextSize((float)rulerWidth * 0.08f);
        owner.unitTextLeft.setTextSize((float)rulerWidth * 0.08f);
        owner.ruler.setSize(rulerWidth, (int)((double)rulerWidth / 3.0));
        if (owner.ruler != null) {
            owner.updateRuler(true);
        }
    }
}
