/*
 * Click listener on CompassFragment2 that resets wind input. It zeroes wind speed and cross wind
 * in the shared settings along with the formatter's lastOffset and lastStoredValue, turns sensor
 * use off, then pops one back-stack entry if one exists.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

class ResetValuesClickListener implements View.OnClickListener {
    final CompassFragment2 fragment;

    ResetValuesClickListener(CompassFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppContext.getInstance().getSettings().setWindSpeed(0.0);
        AppContext.getInstance().getUnitFormatter().lastOffset = 0.0;
        AppContext.getInstance().getSettings().setCrossWind(0.0);
        AppContext.getInstance().getUnitFormatter().lastStoredValue = 0.0;
        AppContext.getInstance().getSettings().setUseSensor(false);

        // All resets happen before navigation, so the previous screen sees zeroed values; with no
        // stack entry the values still reset.
        FragmentManager fm = fragment.getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }
}
