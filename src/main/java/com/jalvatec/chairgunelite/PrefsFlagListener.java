/*
 * Writes the format-enabled setting straight into the app settings, true for any index above 0,
 * then has the camera settings fragment refresh its segments.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

// Prefs flag listener
class PrefsFlagListener implements IndexCallback {
    final CameraSettingsFragment owner;

    PrefsFlagListener(CameraSettingsFragment f) {
        this.owner = f;
    }

    @Override 
    public void onIndexChanged(int idx) {
        AppContext.getInstance().settings().setFormatEnabled(idx > 0);
        owner.refreshSegments();
    }
}
