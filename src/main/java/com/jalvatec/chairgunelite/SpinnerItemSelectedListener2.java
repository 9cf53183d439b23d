/*
 * On a spinner selection, stores the selected position, resets the label text and tells the
 * spinner's adapter which item is selected. The adapter cast requires a ColorSpinnerAdapter; any
 * other adapter throws ClassCastException.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.jalvatec.chairgunelite.ballistics.ProjectCollections;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

class SpinnerItemSelectedListener2 implements android.widget.AdapterView.OnItemSelectedListener {
    final FormFragment owner;

    SpinnerItemSelectedListener2(FormFragment formFragment) {
        owner=formFragment;
    }

    @Override public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
        // The position is read from the spinner rather than from the callback's position argument.
        owner.selectedPosition = owner.spinner.getSelectedItemPosition();

        owner.label.setText(ProjectCollections.decode(""));

        ((ColorSpinnerAdapter) owner.spinner.getAdapter()).setSelectedPosition(owner.spinner.getSelectedItemPosition(),false);
    }

    /**
     * When nothing is selected, selectedPosition and the label keep their previous values.
     */
    @Override public void onNothingSelected(android.widget.AdapterView<?> parent) {

    }
}
