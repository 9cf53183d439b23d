package com.jalvatec.chairgunelite.data;

import com.jalvatec.chairgunelite.app.AppContext;

/**
 * Finds the shown text of a label key: the app's localized strings, as the screens' own getText calls do.
 */
public class LabelLookup {
    /**
     * Asked again on each call, so the text follows the localizer's current state.
     */
    public static String find(String key) {
        return AppContext.getInstance().getLocalizer().getText(key);
    }
}
