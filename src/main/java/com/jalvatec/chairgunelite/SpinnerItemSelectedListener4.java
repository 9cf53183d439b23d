/*
 * On a mode spinner selection, stores the position as the current item's priority and enables or
 * disables save depending on unsaved changes. It then tells the ColorSpinnerAdapter which row is
 * selected.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

class SpinnerItemSelectedListener4 implements AdapterView.OnItemSelectedListener {
    final SightingController owner;

    SpinnerItemSelectedListener4(SightingController owner) { this.owner = owner; }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position comes from modeSpinnerL itself rather than the callback argument, and the
        // adapter below must be a ColorSpinnerAdapter or the cast throws.
        int pos = owner.modeSpinnerL.getSelectedItemPosition();
        owner.current.priority = pos;
        owner.setSaveButtonEnabled(owner.hasUnsavedChanges());

        ColorSpinnerAdapter ca = (ColorSpinnerAdapter) owner.modeSpinnerL.getAdapter();
        ca.setSelectedPosition(pos, false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
