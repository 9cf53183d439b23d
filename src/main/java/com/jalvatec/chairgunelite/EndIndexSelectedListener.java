/*
 * Keeps the sighting controller's end index in step with its first mode spinner. Each selection
 * stores the spinner's position, updates row visibility, enables saving only while changes are
 * pending, and marks that position in the colored adapter.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

class EndIndexSelectedListener implements AdapterView.OnItemSelectedListener {
    final SightingController owner;

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        int selected = owner.modeSpinnerA.getSelectedItemPosition();
        owner.current.endIndex = selected;
        owner.updateRowVisibility();
        owner.setSaveButtonEnabled(owner.hasUnsavedChanges());
        ((com.jalvatec.chairgunelite.render.ColorSpinnerAdapter) owner.modeSpinnerA.getAdapter()).setSelectedPosition(selected, false);
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    EndIndexSelectedListener(SightingController sightingController) {
        this.owner = sightingController;
    }
}
