package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

/**
 * Stores the selected range in the settings and refreshes the owner.
 */
class RangeSelectionListener implements IndexCallback {

    final CameraSettingsFragment owner;

    RangeSelectionListener(CameraSettingsFragment fragment) {
        super();
        this.owner = fragment;
    }

    @Override
    public void onIndexChanged(int i) {
        AppContext.getInstance().getSettings().setZoomIndex(i);
        owner.refreshSegments();
    }
}
