package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

/** The unit picked in the spinner becomes the screen's unit mode; the values are shown again in it. */
class PresetSpinnerListener implements AdapterView.OnItemSelectedListener {
    final FocusFragment owner;

    PresetSpinnerListener(FocusFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Takes the position from the spinner itself, so it matches what the adapter is told
        // below.
        owner.unitMode = owner.presetSpinner.getSelectedItemPosition();
        owner.updateLabels();
        ((ColorSpinnerAdapter) owner.presetSpinner.getAdapter()).setSelectedPosition(owner.presetSpinner.getSelectedItemPosition(), false);
    }

    /**
     * Nothing is reset when the selection clears; the last unit mode stays.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
