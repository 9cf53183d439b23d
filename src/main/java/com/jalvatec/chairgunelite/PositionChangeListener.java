package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

/**
 * Stores the selected position in the settings and refreshes the owner.
 */
class PositionChangeListener implements IndexCallback {

    final CameraSettingsFragment owner;

    PositionChangeListener(CameraSettingsFragment fragment) {
        super();
        this.owner = fragment;
    }

    @Override
    public void onIndexChanged(int position) {
        AppContext.getInstance().getSettings().setColorIndex(position);
        owner.refreshSegments();
    }
}
