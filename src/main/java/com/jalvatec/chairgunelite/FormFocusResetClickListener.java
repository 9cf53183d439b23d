/*
 * On click, clears and then re-requests focus on the clicked view, so focus listeners see focus
 * lost and regained if the view can take focus.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

// Focus reset
class FormFocusResetClickListener implements View.OnClickListener {
    
    final FormFragment owner;

    FormFocusResetClickListener(FormFragment o) {
        this.owner = o;
    }

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
