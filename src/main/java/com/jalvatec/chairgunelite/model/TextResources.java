package com.jalvatec.chairgunelite.model;

import com.jalvatec.chairgunelite.render2.BallisticState;

/**
 * The app's hidden strings decoded under this name: the same form as BallisticState.decrypt, which does the work.
 */
public class TextResources {
    /**
     * Hands the object unchanged to BallisticState.decrypt and returns its result.
     */
    public static String decrypt(Object o) {
        return BallisticState.decrypt(o);
    }
}
