/*
 * Handles a mode choice in the scope settings. A position that differs from selectedMode is stored
 * and the inputs are refreshed. Labels, the apply button state and the adapter's highlighted row
 * are then updated on every selection.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

// Spinner select listener for the scope settings
class SpinnerSelectListenerOs implements AdapterView.OnItemSelectedListener {
    final ScopeSettingsFragment owner;
    
    SpinnerSelectListenerOs(ScopeSettingsFragment f) {
        this.owner = f;
    }
    
    @Override 
    public void onItemSelected(AdapterView<?> p, View v, int pos, long id) {
        int newMode = owner.itemSpinner.getSelectedItemPosition();
        // refreshInputs runs only on a real change, and it runs after selectedMode is updated, so
        // it sees the new mode.
        if (owner.selectedMode != newMode) {
            owner.selectedMode = newMode;
            owner.refreshInputs();
        }
        owner.updateLabels();
        owner.setApplyEnabled(owner.hasChanges());
        // The cast needs itemSpinner's adapter to be a ColorSpinnerAdapter; any other adapter type
        // throws ClassCastException.
        ColorSpinnerAdapter adapter = (ColorSpinnerAdapter) owner.itemSpinner.getAdapter();
        adapter.setSelectedPosition(owner.itemSpinner.getSelectedItemPosition(), false);
    }
    
    @Override 
    public void onNothingSelected(AdapterView<?> p) {}
}
