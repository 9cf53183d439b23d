package com.jalvatec.chairgunelite.model;

import com.jalvatec.chairgunelite.BuildConfig;

/**
 * The app's hidden strings decoded under this name: the same form as BuildConfig.unscramble, which does the work.
 */
public class LabelDecoder {
    /**
     * Hands the value unchanged to BuildConfig.unscramble and returns what it gives.
     */
    public static String decodeString(Object c) {
        return BuildConfig.unscramble(c);
    }
}
