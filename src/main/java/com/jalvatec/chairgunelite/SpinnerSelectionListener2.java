/*
 * Reacts to a new choice in a BallisticsFragment3's mode spinner. It reparses the inputs, stores
 * the selected position as the mode in settings, refreshes the labels, and passes that position to
 * the spinner's ColorSpinnerAdapter.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

class SpinnerSelectionListener2 implements AdapterView.OnItemSelectedListener {
    SpinnerSelectionListener2(final BallisticsFragment3 owner) {
        this.owner = owner;
    }

    final BallisticsFragment3 owner;

    /**
     * Android spinners also call onItemSelected for the initial selection during layout, so this
     * runs once without any user action.
     */
    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position,
            final long id) {
        owner.parseInputs();
        // The position is read from modeSpinner, not from the position parameter, so the stored
        // mode always matches that spinner.
        AppContext.getInstance().getSettings().setSelectedMode(owner.modeSpinner.getSelectedItemPosition());
        owner.updateLabels();
        ((ColorSpinnerAdapter) owner.modeSpinner.getAdapter())
                .setSelectedPosition(owner.modeSpinner.getSelectedItemPosition(), false);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
