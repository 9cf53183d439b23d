/*
 * Clicking removes focus from the host fragment's focused input, closes the bottom sheet and opens
 * a WeatherMapFragment in the host's container. The transaction uses slide and fade animations and
 * goes on the back stack, so Back returns to the host.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;

// Opens the weather map fragment
class OpenFragmentClickListener7 implements View.OnClickListener {
    final BottomSheetDialog dialog;
    final ButtonsSheetClickListener owner;

    OpenFragmentClickListener7(ButtonsSheetClickListener o, BottomSheetDialog dlg) {
        owner = o;
        dialog = dlg;
    }

    @Override 
    public void onClick(View v) {
        if (owner.fragment.focusedInput != null) owner.fragment.focusedInput.clearFocus();
        // The sheet is dismissed before the transaction, so the dialog does not stay on top of the
        // new fragment.
        dialog.dismiss();
        
        WeatherMapFragment floor = new WeatherMapFragment();
        // mode and weatherCallback are set before the fragment is committed, so both values are in
        // place when it starts.
        floor.mode = 1;
        floor.weatherCallback = owner.fragment;
        // Recorded before the transaction, so savedUnitMode holds the unit system that was set
        // when the map was opened.
        owner.fragment.savedUnitMode = AppContext.getInstance().settings().getUnitSystem();
        
        owner.fragment.requireFragmentManager()
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            .replace(((ViewGroup)owner.fragment.requireView().getParent()).getId(), floor, null)
            .addToBackStack(null)
            .setReorderingAllowed(true)
            .commit();
    }
}
