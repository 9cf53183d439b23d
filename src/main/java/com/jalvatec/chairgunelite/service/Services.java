package com.jalvatec.chairgunelite.service;

import com.jalvatec.chairgunelite.app.AppContext;

/** Another name for the {@link AppContext} singleton, used by the reticle patterns. */
public final class Services {

    private Services() {
    }

    /**
     * Keeps no state; each call asks AppContext for its instance again.
     */
    public static AppContext getInstance() {
        return AppContext.getInstance();
    }
}
