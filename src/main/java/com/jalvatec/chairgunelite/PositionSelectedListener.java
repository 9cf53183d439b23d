package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

/**
 * Applies the selected index to settings and refreshes the fragment.
 */
class PositionSelectedListener implements IndexCallback {
    final CameraSettingsFragment owner;

    PositionSelectedListener( final CameraSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexChanged( int index) {
        AppContext.getInstance().getSettings().setTimerIndex(index);
        owner.refreshSegments();
    }
}
