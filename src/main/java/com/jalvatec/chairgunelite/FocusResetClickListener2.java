/*
 * Click handler for the converter fragment's fields. It drops and then re-takes focus on the
 * tapped view, so repeated taps re-run the focus listeners.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListener2 implements View.OnClickListener {
    private final ConverterFragment owner;

    @Override
    public void onClick(View view) {
        view.clearFocus();
        view.requestFocus();
    }

    FocusResetClickListener2(ConverterFragment owner) {
        this.owner = owner;
    }
}
