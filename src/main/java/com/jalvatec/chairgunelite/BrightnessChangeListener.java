package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

/**
 * Stores the selected index on the owner's current item and saves the item.
 */
class BrightnessChangeListener implements IndexCallback {
    private final ChairSettingsFragment owner;

    BrightnessChangeListener(ChairSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexChanged(int which) {
        owner.currentItem.elevationClicks = which;
        AppContext.getInstance().getRepository().save(owner.currentItem);
    }
}
