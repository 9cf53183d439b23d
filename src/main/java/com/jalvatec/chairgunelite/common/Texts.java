package com.jalvatec.chairgunelite.common;

import com.jalvatec.chairgunelite.app.AppContext;

/** The app's texts under this name: the same lookup as AppContext's strings, which does the work. */
public final class Texts {

    private Texts() {
    }

    /**
     * Looked up through the singleton on every call; nothing is cached here.
     */
    public static String get(String key) {
        return AppContext.getInstance().getStrings().get(key);
    }
}
