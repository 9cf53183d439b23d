/*
 * Stores a chosen index as the flash index in the app settings, then has the camera settings
 * fragment refresh its segments.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

class SelectionListener2 implements IndexCallback {
    final CameraSettingsFragment owner;

    SelectionListener2(CameraSettingsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onIndexChanged(int index) {
        AppContext.getInstance().getSettings().setFlashIndex(index);
        this.owner.refreshSegments();
    }
}
