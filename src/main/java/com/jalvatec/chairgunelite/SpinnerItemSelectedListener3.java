/*
 * Item listener for ChartDetailFragment's second spinner. It stores the chosen position as the
 * selected ammo index and refreshes the fragment when that index changes, then marks the position
 * in the spinner's ColorSpinnerAdapter.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;
import com.jalvatec.chairgunelite.app.AppContext;

class SpinnerItemSelectedListener3 implements AdapterView.OnItemSelectedListener {
    final ChartDetailFragment owner;

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is read from owner.secondSpinner, not taken from the callback's position
        // argument.
        int selectedPosition = this.owner.secondSpinner.getSelectedItemPosition();
        int previousAmmoIndex = AppContext.getInstance().getSettings().getSelectedAmmoIndex();
        // Comparing with the stored index skips the settings write and refreshDisplay when the
        // selection repeats the saved one. Android delivers such a callback when a spinner first
        // lays out its selection.
        if (selectedPosition != previousAmmoIndex) {
            AppContext.getInstance().getSettings().setSelectedAmmoIndex(selectedPosition);

            this.owner.refreshDisplay();
        }

        // Mark the selected position in the adapter
        ((ColorSpinnerAdapter) this.owner.secondSpinner.getAdapter()).setSelectedPosition(selectedPosition, false);
    }

    SpinnerItemSelectedListener3(ChartDetailFragment owner) {
        this.owner = owner;
    }
}
