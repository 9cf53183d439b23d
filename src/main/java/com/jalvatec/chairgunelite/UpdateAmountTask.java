/*
 * Shows the fragment's base offset in extraInput as feet, stores the shown figure back into
 * baseOffset, reveals the reset button and dismisses the dialog.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.UnitConverter;

class UpdateAmountTask implements Runnable {

    final ComputeResultTask owner;

    UpdateAmountTask(ComputeResultTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Stops without touching views when the activity is missing, finishing or destroyed.
        if (owner.owner.owner.getActivity() == null || owner.owner.owner.getActivity().isFinishing() || owner.owner.owner.getActivity().isDestroyed()) {
            return;
        }

        // baseOffset is converted with metersToFeet and formatted with argument 1 for display.
        owner.owner.owner.extraInput.setText(AppContext.get().units().format(UnitConverter.metersToFeet(owner.owner.owner.baseOffset), 1));

        // Parses the text just shown back through feetToMetersScaled, so the stored offset follows
        // the displayed figure.
        owner.owner.owner.baseOffset = UnitConverter.feetToMetersScaled(Double.valueOf(owner.owner.owner.extraInput.getText().toString()));

        owner.owner.owner.resetButton.setVisibility(View.VISIBLE);

        owner.dialog.dismiss();
    }
}
