/*
 * Index callback that stores the new index as the sound index preference, then has the camera
 * settings fragment refresh its segments.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

class SelectionCallback implements IndexCallback {
    final CameraSettingsFragment presenter;

    @Override
    public void onIndexChanged(int newIndex) {
        AppContext.getInstance().getPreferences().setSoundIndex(newIndex);
        presenter.refreshSegments();
    }

    SelectionCallback(CameraSettingsFragment presenter) {
        this.presenter = presenter;
    }
}
