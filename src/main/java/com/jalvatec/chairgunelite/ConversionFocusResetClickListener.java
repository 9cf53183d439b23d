/*
 * On click, clears and then re-requests focus on the clicked view, so focus-change listeners see
 * focus lost and gained again, provided the view is focusable.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

// Focus reset
class ConversionFocusResetClickListener implements View.OnClickListener {
    
    final ConversionFragment owner;

    ConversionFocusResetClickListener(ConversionFragment o) {
        this.owner = o;
    }

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
