package com.jalvatec.chairgunelite.app;

import com.jalvatec.chairgunelite.app.AppContext;

/** Another name for the {@link AppContext} singleton, used by the reticle patterns. */
public final class AppCore {

    private AppCore() {
    }

    /**
     * Hands back AppContext's own single instance; this class keeps no state.
     */
    public static AppContext getInstance() {
        return AppContext.getInstance();
    }
}
