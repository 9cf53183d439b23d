package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

class EndIndexSelectedListener implements AdapterView.OnItemSelectedListener {
    final SightingController owner;

    EndIndexSelectedListener(SightingController owner) { this.owner = owner; }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int pos = owner.modeSpinnerA.getSelectedItemPosition();
        owner.current.endIndex = pos;
        owner.setSaveButtonEnabled(owner.hasUnsavedChanges());

        ColorSpinnerAdapter ca = (ColorSpinnerAdapter) owner.modeSpinnerA.getAdapter();
        ca.setSelectedPosition(pos, false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
