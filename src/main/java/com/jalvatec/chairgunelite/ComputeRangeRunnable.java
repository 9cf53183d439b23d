/*
 * Computes a distance from the device's height and angle, stores it on the host fragment, then
 * posts a label refresh to the UI thread.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;

import com.jalvatec.chairgunelite.app.AppContext;

class ComputeRangeRunnable implements Runnable {
    ComputeRangeRunnable(CameraDialogClickListener cameraDialogClickListener, Dialog dialog) {
        this.owner = cameraDialogClickListener;
        this.dialog = dialog;
    }

    public void run() {
        // Dividing minutes by 3437.747 (arc-minutes per radian) gives radians. For example, height
        // 150 at 60 minutes gives 150 / tan(0.017453) ≈ 8593.5, and /100 gives ≈ 85.94. An angle
        // of zero makes tan zero and the result Infinity.
        this.owner.owner.solverState = (AppContext.instance().device().getHeight() / Math.tan(AppContext.instance().device().getAngleMinutes() / 3437.7467707849396)) / 100.0;
        // The refresh is posted only while the activity exists and is neither finishing nor
        // destroyed.
        if (this.owner.owner.getActivity() != null && !this.owner.owner.getActivity().isFinishing() && !this.owner.owner.getActivity().isDestroyed()) {
            this.owner.owner.getActivity().runOnUiThread(new RefreshLabelRunnable(this));
        }
    }

    final CameraDialogClickListener owner;
    final Dialog dialog;
}
