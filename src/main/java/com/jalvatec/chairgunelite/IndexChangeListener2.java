/*
 * Index callback that saves the new exposure index in app settings and then asks the camera
 * settings fragment to refresh its segments.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

class IndexChangeListener2 implements IndexCallback {
	final CameraSettingsFragment owner;

	@Override
    public void onIndexChanged(int newIndex) {
        AppContext.get().settings().setExposureIndex(newIndex);
        owner.refreshSegments();
    }

	IndexChangeListener2(CameraSettingsFragment owner) {
		this.owner = owner;
	}
}
