package com.jalvatec.chairgunelite.core;

import com.jalvatec.chairgunelite.app.AppContext;

/** Another name for the {@link AppContext} singleton, used by the reticle patterns. */
public final class AppState {

    private AppState() {
    }

    /**
     * Returns AppContext's own instance; writes through it show through every other name.
     */
    public static AppContext getInstance() {
        return AppContext.getInstance();
    }
}
