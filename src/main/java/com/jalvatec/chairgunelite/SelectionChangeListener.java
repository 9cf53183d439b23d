/*
 * Index callback that stores the chosen white-balance index in the app-wide camera settings, then
 * has the camera settings fragment refresh its segments.
 */
package com.jalvatec.chairgunelite;

class SelectionChangeListener implements IndexCallback {
    final CameraSettingsFragment owner;
    @Override
    public void onIndexChanged(int index) {
        com.jalvatec.chairgunelite.app.AppContext.getInstance().getCameraSettings().setWhiteBalanceIndex(index);
        owner.refreshSegments();
    }
    SelectionChangeListener(CameraSettingsFragment owner) {
        this.owner = owner;
    }
}
