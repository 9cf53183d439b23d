/*
 * Index callback for a CameraSettingsFragment: it stores the chosen position as the scene index in
 * app settings, then refreshes the fragment's segments.
 */
package com.jalvatec.chairgunelite;

class SceneClickListener implements IndexCallback {
    final CameraSettingsFragment owner;

    public void onIndexChanged(int pos) {
        // The index is saved first, so anything refreshSegments reads from settings already sees
        // the new value.
        com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().setSceneIndex(pos);
        owner.refreshSegments();
    }

    SceneClickListener(CameraSettingsFragment cameraSettingsFragment) {
        this.owner = cameraSettingsFragment;
    }
}
