package com.jalvatec.chairgunelite.showcaseview.targets;

import android.graphics.Point;

/**
 * A step that shows only its text, without a highlighted view.
 */
public class NoTarget implements Target {

    /**
     * Holds no state, so one shared object is enough; NONE is that same object.
     */
    public static final NoTarget INSTANCE = new NoTarget();
    public static final NoTarget NONE = INSTANCE;

    @Override
    public Point getPoint() {
        // Null tells the controller there is no point to highlight.
        return null;
    }
}
