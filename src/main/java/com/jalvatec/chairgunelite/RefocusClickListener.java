/*
 * On click, takes focus away from the clicked view and requests it again, so its focus-change
 * listeners see a loss and then a gain if it is focusable.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class RefocusClickListener implements View.OnClickListener {
    final CalculatorFragment owner;

    RefocusClickListener(CalculatorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        view.clearFocus();
        view.requestFocus();
    }
}
