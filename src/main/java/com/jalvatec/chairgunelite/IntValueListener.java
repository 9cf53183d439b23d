/*
 * Stores a newly chosen index as the focus index in the shared settings, then has the camera
 * settings fragment refresh its segments after that change.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

class IntValueListener implements IndexCallback {
    final CameraSettingsFragment owner;

    IntValueListener(CameraSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexChanged(final int index) {
        AppContext.getInstance().getSettings().setFocusIndex(index);
        owner.refreshSegments();
    }
}
