/*
 * Keeps the owner's unitIndex in step with the unit spinner, redraws its labels, and marks the
 * chosen row in the spinner's ColorSpinnerAdapter.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

class SpinnerSelectionListener3 implements AdapterView.OnItemSelectedListener {

    final UnitSettingsFragment owner;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The position is read back from unitSpinner rather than taken from the callback's
        // arguments.
        int nextIndex = owner.unitSpinner.getSelectedItemPosition();

        owner.unitIndex = nextIndex;

        // Labels are refreshed after unitIndex is stored, and the adapter's marked row is updated
        // last.
        owner.refreshLabels();

        ((ColorSpinnerAdapter) owner.unitSpinner.getAdapter()).setSelectedPosition(owner.unitSpinner.getSelectedItemPosition(), false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    SpinnerSelectionListener3(UnitSettingsFragment owner) {
        this.owner = owner;
    }
}
