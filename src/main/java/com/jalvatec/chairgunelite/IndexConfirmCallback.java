/*
 * IndexCallback that saves the index as the orientation setting and then asks the owning fragment
 * to refresh its segments, in that order.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

class IndexConfirmCallback implements IndexCallback {
    final CameraSettingsFragment owner;

    IndexConfirmCallback(CameraSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexChanged(int index) {
        AppContext.getInstance().getSettings().setOrientationIndex(index);
        owner.refreshSegments();
    }
}
