/*
 * Click handler that drops focus from the tapped view and requests it back, giving focus listeners
 * a loss followed by a gain when the view is focusable.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListener12 implements View.OnClickListener {
    final UnitConverterFragment owner;

    FocusResetClickListener12(UnitConverterFragment unitConverterFragment) {
        this.owner = unitConverterFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        view.clearFocus();
        view.requestFocus();
    }
}
