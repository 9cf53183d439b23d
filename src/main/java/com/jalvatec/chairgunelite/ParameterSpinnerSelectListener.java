/*
 * Responds to a unit choice in the parameter editor. It stores the spinner position as speedStep,
 * refreshes the displayed values and unit labels, sets editability from hasUnsavedChanges, and
 * updates the adapter's highlighted row.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

class ParameterSpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    final ParameterEditFragment owner;
    
    ParameterSpinnerSelectListener(ParameterEditFragment f) {
        this.owner = f;
    }
    
    @Override 
    public void onItemSelected(AdapterView<?> p, View view, int pos, long id) {
        int selectedUnit = owner.unitSpinner.getSelectedItemPosition();
        // parseInputs runs only when the selected position differs from the stored speedStep, and
        // it runs before speedStep is overwritten, so it still sees the old unit.
        if (owner.currentParams.speedStep != selectedUnit) {
            owner.parseInputs();
        }
        owner.currentParams.speedStep = selectedUnit;
        owner.refreshDisplayValues();
        owner.updateUnitLabels();
        owner.setEditable(owner.hasUnsavedChanges());
        
        // The cast needs the spinner's adapter to be a ColorSpinnerAdapter; any other adapter
        // throws ClassCastException here.
        ColorSpinnerAdapter adapter = (ColorSpinnerAdapter) owner.unitSpinner.getAdapter();
        adapter.setSelectedPosition(owner.unitSpinner.getSelectedItemPosition(), false);
    }
    
    @Override 
    public void onNothingSelected(AdapterView<?> p) {}
}
