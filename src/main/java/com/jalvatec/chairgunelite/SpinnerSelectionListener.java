/*
 * Selection listener for the chart detail fragment's range spinner. On any selection it stores the
 * spinner's position in the shared selection state, refreshes the fragment's secondary labels and
 * tells the color adapter which position is selected. Clearing the selection changes nothing.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;
import com.jalvatec.chairgunelite.app.AppContext;

class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    private final ChartDetailFragment fragment;

    SpinnerSelectionListener(ChartDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is read from rangeSpinner itself instead of the callback's position
        // argument, and the state is stored before the labels are refreshed.
        AppContext.getInstance().getSelectionState().setSelection(fragment.rangeSpinner.getSelectedItemPosition());
        fragment.refreshSecondaryLabels();
        ((ColorSpinnerAdapter) fragment.rangeSpinner.getAdapter()).setSelectedPosition(fragment.rangeSpinner.getSelectedItemPosition(), false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
