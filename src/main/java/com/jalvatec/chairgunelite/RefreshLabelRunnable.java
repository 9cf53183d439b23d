/*
 * Shows the computed range in the owning fragment's result row and then dismisses the dialog held
 * by the intermediate owner.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.UnitConverter;

class RefreshLabelRunnable implements Runnable {
    final ComputeRangeRunnable owner;

    RefreshLabelRunnable(ComputeRangeRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Once the activity is gone or finishing, nothing changes, and the dialog is not dismissed
        // either.
        if (owner.owner.fragment.getActivity() != null && !owner.owner.fragment.getActivity().isFinishing() && !owner.owner.fragment.getActivity().isDestroyed()) {
            // Unit system 0 formats the stored meter value as it is. Any other system converts it
            // to yards first, and both use the same formatter call.
            if (AppContext.getInstance().getSettings().getUnitSystem() == 0) {
                owner.owner.fragment.rangeText.setText(AppContext.getInstance().getFormatter().format(owner.owner.fragment.rangeMeters, 1));
            } else {
                owner.owner.fragment.rangeText.setText(AppContext.getInstance().getFormatter().format(UnitConverter.metersToYards(owner.owner.fragment.rangeMeters), 1));
            }

            // The row is made visible only after the text is set, so it never appears with an old
            // value.
            owner.owner.fragment.resultRow.setVisibility(View.VISIBLE);
            owner.dialog.dismiss();
        }
    }
}
