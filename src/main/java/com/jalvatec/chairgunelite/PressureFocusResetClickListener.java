/*
 * On click, clears and then re-requests focus on the clicked view, so the pressure fields' focus
 * listeners see focus lost and regained if the view is focusable.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

// Focus reset for pressure
class PressureFocusResetClickListener implements View.OnClickListener {
    
    final PressureConverterFragment owner;

    PressureFocusResetClickListener(PressureConverterFragment o) {
        this.owner = o;
    }

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
