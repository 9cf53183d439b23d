package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

/**
 * Keeps the stored unit index in step with the unit spinner. A new selection is saved to settings
 * and the detail view refreshed, and the adapter is then given the selected position.
 */
class SpinnerItemSelectedListener5 implements AdapterView.OnItemSelectedListener {
    private final ChartDetailFragment owner;
    SpinnerItemSelectedListener5(ChartDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int selected = owner.unitSpinner.getSelectedItemPosition();
        // Spinners also report their initial selection; comparing with the stored index skips
        // saving and refreshing when nothing changed.
        if (selected != AppContext.getInstance().getSettings().getUnitIndex()) {
            AppContext.getInstance().getSettings().setUnitIndex(selected);
            owner.refreshDisplay();
        }
        ((ColorSpinnerAdapter) owner.unitSpinner.getAdapter()).setSelectedPosition(selected, false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // no-op
    }
}
