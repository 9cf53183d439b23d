/*
 * Stores each newly chosen index as the current item's sortOrder and saves the item to the profile
 * store immediately, on every change.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

class SelectionIndexListener implements IndexCallback {
    final ChairSettingsFragment owner;

    SelectionIndexListener(ChairSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexChanged(int index) {
        owner.currentItem.sortOrder = index;
        // The save runs on every index change, with no check that the index differs from the
        // stored one.
        AppContext.get().getProfileStore().saveItem(owner.currentItem);
    }
}
