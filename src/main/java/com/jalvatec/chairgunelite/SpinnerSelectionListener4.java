package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

/**
 * Spinner listener that saves the chosen angle-unit index in settings, refreshes the owner's
 * primary labels and marks that position as selected in the color adapter.
 */
class SpinnerSelectionListener4 implements AdapterView.OnItemSelectedListener {
	final ChartDetailFragment owner;

	@Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The index is read from the spinner itself rather than from the position argument, and it
        // is saved before the labels refresh.
        AppContext.get().settings().setUnitIndex(owner.angleUnitSpinner.getSelectedItemPosition());
        owner.refreshPrimaryLabels();
        ((ColorSpinnerAdapter) owner.angleUnitSpinner.getAdapter()).setSelectedPosition(owner.angleUnitSpinner.getSelectedItemPosition(), false);
    }

	/**
	 * Clearing the selection leaves the saved unit index and the labels unchanged.
	 */
	@Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

	SpinnerSelectionListener4(ChartDetailFragment owner) {
		this.owner = owner;
	}
}
