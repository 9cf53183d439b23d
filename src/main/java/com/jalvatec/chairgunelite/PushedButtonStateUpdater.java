/*
 * Reacts to a new index on the owner's mode toggle by applying one of two preset groups of camera
 * settings, or none, and then pushing the stored settings back onto the CameraSettingsFragment's
 * toggles. Index 0 sets all twelve preset indexes to 0. Index 1 sets ten of them to 1, color to 2
 * and grid to 3. Index 2 leaves the settings alone and only refreshes. The settings object is
 * fetched from the AppContext singleton for each read and write.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;

class PushedButtonStateUpdater implements IndexCallback {

    final CameraSettingsFragment owner;

    PushedButtonStateUpdater(CameraSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexChanged(int index) {

        // If button 1 of the mode toggle is GONE, index 2 is remapped to 1. For example, index 2
        // with that button hidden applies the second preset, while with the button visible it only
        // refreshes.
        int realIndex = index;
        if (index == 2 && this.owner.modeToggle.buttons.get(1).getVisibility() == View.GONE) {
            realIndex = 1;
        }

        // After remapping, index 2 skips both presets and the toggle sync, and only refreshes the
        // segments.
        if (realIndex == 2) {
            this.owner.refreshSegments();
            return;
        }

        // Sound is not part of either preset, so its stored value is kept whichever preset runs.
        if (realIndex == 0) {
            AppContext.getInstance().getCameraSettings().setFlashIndex(0);
            AppContext.getInstance().getCameraSettings().setFocusIndex(0);
            AppContext.getInstance().getCameraSettings().setZoomIndex(0);
            AppContext.getInstance().getCameraSettings().setExposureIndex(0);
            AppContext.getInstance().getCameraSettings().setWhiteBalanceIndex(0);
            AppContext.getInstance().getCameraSettings().setSceneIndex(0);
            AppContext.getInstance().getCameraSettings().setColorIndex(0);

            AppContext.getInstance().getCameraSettings().setTimerIndex(0);
            AppContext.getInstance().getCameraSettings().setSizeIndex(0);
            AppContext.getInstance().getCameraSettings().setFormatIndex(0);
            AppContext.getInstance().getCameraSettings().setOrientationIndex(0);
            AppContext.getInstance().getCameraSettings().setGridIndex(0);
        } else if (realIndex == 1) {
            AppContext.getInstance().getCameraSettings().setFlashIndex(1);
            AppContext.getInstance().getCameraSettings().setFocusIndex(1);
            AppContext.getInstance().getCameraSettings().setZoomIndex(1);
            AppContext.getInstance().getCameraSettings().setExposureIndex(1);
            AppContext.getInstance().getCameraSettings().setWhiteBalanceIndex(1);
            AppContext.getInstance().getCameraSettings().setSceneIndex(1);
            AppContext.getInstance().getCameraSettings().setColorIndex(2);

            AppContext.getInstance().getCameraSettings().setTimerIndex(1);
            AppContext.getInstance().getCameraSettings().setSizeIndex(1);
            AppContext.getInstance().getCameraSettings().setFormatIndex(1);
            AppContext.getInstance().getCameraSettings().setOrientationIndex(1);
            AppContext.getInstance().getCameraSettings().setGridIndex(3);
        }

        // Toggles are set from the stored values rather than the preset numbers, so the sync also
        // covers sound and any index that chose no preset.
        this.owner.flashToggle.setPushedButtonIndex(AppContext.getInstance().getCameraSettings().getFlashIndex());
        this.owner.focusToggle.setPushedButtonIndex(AppContext.getInstance().getCameraSettings().getFocusIndex());
        this.owner.zoomToggle.setPushedButtonIndex(AppContext.getInstance().getCameraSettings().getZoomIndex());
        this.owner.exposureToggle.setPushedButtonIndex(AppContext.getInstance().getCameraSettings().getExposureIndex());
        this.owner.whiteBalanceToggle.setPushedButtonIndex(AppContext.getInstance().getCameraSettings().getWhiteBalanceIndex());
        this.owner.sceneToggle.setPushedButtonIndex(AppContext.getInstance().getCameraSettings().getSceneIndex());
        this.owner.colorToggle.setPushedButtonIndex(AppContext.getInstance().getCameraSettings().getColorIndex());

        this.owner.timerToggle.setPushedButtonIndex(AppContext.getInstance().getCameraSettings().getTimerIndex());
        this.owner.sizeToggle.setPushedButtonIndex(AppContext.getInstance().getCameraSettings().getSizeIndex());
        // The format toggle follows isFormatEnabled instead of the stored format index: 1 when
        // enabled, 0 otherwise.
        this.owner.formatToggle.setPushedButtonIndex(
                AppContext.getInstance().getCameraSettings().isFormatEnabled() ? 1 : 0);
        this.owner.orientationToggle.setPushedButtonIndex(AppContext.getInstance().getCameraSettings().getOrientationIndex());
        this.owner.gridToggle.setPushedButtonIndex(AppContext.getInstance().getCameraSettings().getGridIndex());
        this.owner.soundToggle.setPushedButtonIndex(AppContext.getInstance().getCameraSettings().getSoundIndex());

        // The segments are refreshed only after every toggle has been updated.
        this.owner.refreshSegments();
    }
}
