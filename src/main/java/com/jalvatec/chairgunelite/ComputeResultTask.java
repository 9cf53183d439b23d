/*
 * Computes a result for the fragment reached through the owner and posts a UI-thread task that
 * applies it, choosing both the computation and the follow-up task by display mode and settings.
 * The same summed input feeds either computeValue, stored in baseOffset, or computeRaw, stored in
 * extraOffset. Each posted task receives this runnable, which gives it the dialog and the owner
 * chain. A post is skipped when the activity is missing, finishing or destroyed, but the computed
 * field is stored first either way.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.UnitConverter;

class ComputeResultTask implements Runnable {
    final ShowProgressDialogClickListener owner;
    final Dialog dialog;

    ComputeResultTask(ShowProgressDialogClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void run() {

        // The dirty flag is cleared before any branch, including the one that computes nothing.
        AppContext.instance().preferences().setDirty(false);

        if (this.owner.owner.displayMode == 0) {

            this.owner.owner.baseOffset = AppContext.instance().formatter().computeValue(this.owner.owner.referenceValue, this.owner.owner.resultValue + this.owner.owner.getPrimaryValue() + this.owner.owner.computeSpinDrift() + UnitConverter.scaleByMercuryFactor(this.owner.owner.selectedEntry.selectedMode), this.owner.owner.selectedEntry.elevationClicks);
            if (AppContext.instance().preferences().batchMode() == 0) {
                if (this.owner.owner.getActivity() != null && !this.owner.owner.getActivity().isFinishing() && !this.owner.owner.getActivity().isDestroyed()) {
                    this.owner.owner.getActivity().runOnUiThread(new ParseValueRunnable(this));
                }
            } else {
                if (this.owner.owner.getActivity() != null && !this.owner.owner.getActivity().isFinishing() && !this.owner.owner.getActivity().isDestroyed()) {
                    this.owner.owner.getActivity().runOnUiThread(new UpdateAmountTask(this));
                }
            }
        } else {

            // This computes only when targetRange isn't 2 and either the reticle type or the focal
            // length is 0. For example, targetRange 1, reticleType 3 and focalLength 0 computes,
            // while targetRange 2 always falls through to the dismiss task.
            if (this.owner.owner.selectedEntry.targetRange != 2 && (this.owner.owner.selectedEntry.reticleType == 0 || this.owner.owner.selectedEntry.focalLength == 0)) {

                double raw = AppContext.instance().formatter().computeRaw(this.owner.owner.referenceValue, this.owner.owner.resultValue + this.owner.owner.getPrimaryValue() + this.owner.owner.computeSpinDrift() + UnitConverter.scaleByMercuryFactor(this.owner.owner.selectedEntry.selectedMode), this.owner.owner.selectedEntry.elevationClicks);
                this.owner.owner.extraOffset = raw;
                if (this.owner.owner.getActivity() != null && !this.owner.owner.getActivity().isFinishing() && !this.owner.owner.getActivity().isDestroyed()) {
                    this.owner.owner.getActivity().runOnUiThread(new ValueInputUpdateTask(this));
                }
            } else {
                if (this.owner.owner.getActivity() != null && !this.owner.owner.getActivity().isFinishing() && !this.owner.owner.getActivity().isDestroyed()) {
                    this.owner.owner.getActivity().runOnUiThread(new DismissDialogTask(this));
                }
            }
        }
    }
}
