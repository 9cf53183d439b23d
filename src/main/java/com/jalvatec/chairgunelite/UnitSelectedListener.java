/*
 * Reacts to a pick in ReticleEditor's unit spinner. The chosen position is stored as the profile's
 * mode, then the summary is refreshed and the save button is enabled or disabled.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

/**
 * The reticle editor's unit dropdown: the scale is shown and entered in the chosen unit.
 */
class UnitSelectedListener implements AdapterView.OnItemSelectedListener {
    final ReticleEditor owner;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The position is read back from unitSpinner instead of the callback's parameter. Spinners
        // also call this on their first layout, so the mode is written even without a user pick.
        int selected = owner.unitSpinner.getSelectedItemPosition();
        owner.profile.mode = selected;
        owner.updateSummary();
        // Save is enabled only while hasChanges reports a difference, so picking the original unit
        // again disables it.
        owner.setSaveEnabled(owner.hasChanges());
        ((ColorSpinnerAdapter) owner.unitSpinner.getAdapter()).setSelectedPosition(selected, false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    UnitSelectedListener(ReticleEditor owner) {
        this.owner = owner;
    }
}
