/*
 * Handles a new index choice by storing it as the grid index in the app-wide settings and then
 * asking the owner CameraSettingsFragment to refresh its segments.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

class SelectorIndexListener implements IndexCallback {

    final CameraSettingsFragment owner;

    @Override
    public void onIndexChanged(int index) {

        AppContext.getInstance().getSettings().setGridIndex(index);

        owner.refreshSegments();
    }

    SelectorIndexListener(CameraSettingsFragment owner) {
        this.owner = owner;
    }
}
