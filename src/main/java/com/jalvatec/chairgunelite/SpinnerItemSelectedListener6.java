/*
 * Handles a new choice on the mode spinner. It stores the selected position as the current item's
 * style, refreshes row visibility and the save button's enabled state, and marks the position in
 * the spinner's ColorSpinnerAdapter.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

class SpinnerItemSelectedListener6 implements AdapterView.OnItemSelectedListener {
    final SightingController owner;

    @Override
    public void onItemSelected(AdapterView<?> adapter, View spinnerView, int mode, long spinnerId) {
        // The position is read from modeSpinnerE itself rather than from the callback's mode
        // argument.
        int selected = this.owner.modeSpinnerE.getSelectedItemPosition();
        this.owner.current.style = selected;
        this.owner.updateRowVisibility();
        this.owner.setSaveButtonEnabled(
                this.owner.hasUnsavedChanges()
        );

        ((ColorSpinnerAdapter) this.owner.modeSpinnerE.getAdapter())
                .setSelectedPosition(selected, false);
    }

    /**
     * When nothing is selected, style and button state stay unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapter) {

    }

    SpinnerItemSelectedListener6(SightingController owner1) {
        owner = owner1;
    }
}
