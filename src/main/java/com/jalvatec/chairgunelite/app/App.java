package com.jalvatec.chairgunelite.app;

/** Another name for the {@link AppContext} singleton, used by the reticle patterns. */
public final class App {

    /**
     * No instances: everything goes through get().
     */
    private App() {
    }

    public static AppContext get() {
        return AppContext.getInstance();
    }
}
