package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.SettingsStore;

/**
 * The projectile list's second spinner: keeps the chosen entry for the shown category and lists again.
 */
class FilterSpinnerListener extends SortSpinnerListener {

    FilterSpinnerListener(ChairListFragment fragment) {
        super(fragment);
    }

    @Override
    boolean keepChoice(SettingsStore settings, int position) {
        switch (fragment.pushedIndex) {
            case 1:
                settings.setKindIndex(idAt(fragment.kindSourceAlt, position));
                return true;
            case 2:
                settings.setTypeIndex(idAt(fragment.categorySourceAlt, position));
                return true;
            case 3:
                settings.setScopeIndex(idAt(fragment.categorySourceAlt, position));
                return true;
            case 4:
                settings.setSortMode(idAt(fragment.ratingSourceAlt, position));
                return true;
            default:
                return false;
        }
    }
}
