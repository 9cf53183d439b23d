package com.jalvatec.chairgunelite;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical list layout of the projectile list.
 */
class WrapContentLayoutManager extends LinearLayoutManager {
    /**
     * LinearLayoutManager's context constructor: vertical and not reversed.
     */
    WrapContentLayoutManager(Context context) {
        super(context);
    }
}
