package com.jalvatec.chairgunelite.showcaseview.targets;

import android.graphics.Point;

/**
 * What a showcase step points at: a point on the screen, or none.
 */
public interface Target {

    /** The point to showcase in screen coordinates, or null when there is none. */
    Point getPoint();
}
