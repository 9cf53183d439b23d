package com.jalvatec.chairgunelite.model;

import com.jalvatec.chairgunelite.render2.TrajectoryPoint2;

/**
 * The app's hidden strings decoded under this name: the same form as TrajectoryPoint2.decrypt, which does the work.
 */
public class TextDecoder {
    /**
     * The argument goes unchanged to TrajectoryPoint2.decrypt; its result is returned as is.
     */
    public static String decrypt(Object o) {
        return TrajectoryPoint2.decrypt(o);
    }
}
