/*
 * Handles a pick in the owner's city spinner. A label whose count is the sentinel 99999999 opens a
 * new screen. Any other label's count becomes the owner's category index and is saved to the app
 * settings, and its text becomes TAG before the owner repopulates its adapter. In both cases the
 * spinner's ColorSpinnerAdapter is then told the selected position.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Label;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

class CitySelectionListener implements AdapterView.OnItemSelectedListener {
    final BallisticsListFragment owner;

    CitySelectionListener(BallisticsListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int pos, long id) {
        // The position is read from the spinner, not from the pos argument.
        int positionSelected = owner.citySpinner.getSelectedItemPosition();
        if (((Label) owner.cities.get(positionSelected)).count == 99999999) {
            owner.openNewScreen();
        } else {
            // The label's count doubles as the category index. For example, a label with count 3
            // sets categoryIndex to 3 and saves 3 as the category setting.
            owner.categoryIndex = ((Label) owner.cities.get(positionSelected)).count;
            AppContext.getInstance().getSettings().setCategory(owner.categoryIndex);
            owner.TAG = ((Label) owner.cities.get(positionSelected)).text;
            owner.populateAdapter();
        }

        ((ColorSpinnerAdapter) owner.citySpinner.getAdapter()).setSelectedPosition(positionSelected, false);
    }

    @Override
    public void onNothingSelected(AdapterView adapterView) {
        return;
    }
}
