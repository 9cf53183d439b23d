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

        AppContext.instance().preferences().setDirty(false);

        if (this.owner.owner.mode == 0) {

            this.owner.owner.result = AppContext.instance().formatter().computeValue(this.owner.owner.unit, this.owner.owner.baseValue + this.owner.owner.elevationAngle() + this.owner.owner.windAngle() + UnitConverter.scaleByMercuryFactor(this.owner.owner.weapon.selectedMode), this.owner.owner.weapon.elevationClicks);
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

            if (this.owner.owner.weapon.targetRange != 2 && (this.owner.owner.weapon.reticleType == 0 || this.owner.owner.weapon.focalLength == 0)) {

                double raw = AppContext.instance().formatter().computeRaw(this.owner.owner.unit, this.owner.owner.baseValue + this.owner.owner.elevationAngle() + this.owner.owner.windAngle() + UnitConverter.scaleByMercuryFactor(this.owner.owner.weapon.selectedMode), this.owner.owner.weapon.elevationClicks);
                this.owner.owner.computedValue = raw;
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
