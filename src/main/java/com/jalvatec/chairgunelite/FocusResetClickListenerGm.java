/*
 * Click listener that clears and then requests focus on the clicked view. requestFocus only takes
 * effect if the view is focusable.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListenerGm implements View.OnClickListener {
    final BallisticsFragment3 owner;

    FocusResetClickListenerGm(BallisticsFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
