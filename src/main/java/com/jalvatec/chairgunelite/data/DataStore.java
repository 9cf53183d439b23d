package com.jalvatec.chairgunelite.data;

import com.jalvatec.chairgunelite.app.AppContext;

/** Another name for the {@link AppContext} singleton, used by the reticle patterns. */
public final class DataStore {

    private DataStore() {
    }

    /**
     * Same instance as AppContext.getInstance(); this class holds no state of its own.
     */
    public static AppContext getInstance() {
        return AppContext.getInstance();
    }
}
