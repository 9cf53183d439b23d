/*
 * Spinner listener for a BaseDialogFragment. Each selection is copied into the fragment's
 * selectedIndex, marked in the spinner's ColorSpinnerAdapter and then applied through
 * applySelection.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {

    final BaseDialogFragment owner;

    @Override
    public void onItemSelected(AdapterView<?> categorySpinner, View view, int itemPosition, long id) {
        // The position is read from owner.itemSpinner, not from the callback's itemPosition. The
        // adapter cast requires that spinner to use a ColorSpinnerAdapter.
        int line = owner.itemSpinner.getSelectedItemPosition();
        owner.selectedIndex = line;
        ColorSpinnerAdapter adapter = (ColorSpinnerAdapter) owner.itemSpinner.getAdapter();
        adapter.setSelectedPosition(line, false);
        owner.applySelection(owner.getSelection());
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    SpinnerItemSelectedListener(BaseDialogFragment basedialogfragment) {
        super();
        this.owner = basedialogfragment;
    }
}
