/*
 * Handles a unit choice. A position that differs from the model's shotCount is stored and triggers
 * recalculate. Unit labels, the save button state and the adapter's highlighted row are then
 * updated on every selection.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    final SyncHost owner;

    SpinnerSelectListener(SyncHost f) {
        this.owner = f;
    }

    @Override
    public void onItemSelected(AdapterView<?> p, View v, int pos, long id) {
        int selected = owner.unitSpinner.getSelectedItemPosition();
        // When the position already equals shotCount, as on a repeated selection, recalculate is
        // skipped and only labels, the save state and the highlight are refreshed.
        if (owner.model.shotCount != selected) {
            owner.model.shotCount = selected;
            owner.recalculate();
        }
        owner.updateUnitLabels();
        owner.updateSaveButton(owner.hasChanges());
        ColorSpinnerAdapter adapter = (ColorSpinnerAdapter) owner.unitSpinner.getAdapter();
        adapter.setSelectedPosition(owner.unitSpinner.getSelectedItemPosition(), false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> p) {}
}
