/*
 * Gives the point a step highlights from a view's place in its window, read again on each call, so
 * a view that moved is followed; a null view gives no point.
 */
package com.jalvatec.chairgunelite.showcaseview.targets;

import android.graphics.Point;
import android.view.View;

/**
 * Highlights a view: its centre, or with position 1 the end of the view.
 */
public class ViewTarget implements Target {

    private final View view;
    public int position = 0;

    public ViewTarget(View view) {
        this.view = view;
    }

    @Override
    public Point getPoint() {
        if (view == null) {
            return null;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // With position 1, x sits half the height in from the right edge: left 100, width 300,
        // height 40 gives 380, where the centre would give 250.
        int x = position == 1
                ? location[0] + view.getWidth() - view.getHeight() / 2
                : location[0] + view.getWidth() / 2;
        return new Point(x, location[1] + view.getHeight() / 2);
    }
}
