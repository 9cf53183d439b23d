package com.jalvatec.chairgunelite;

import android.view.View;

// FocusResetClickListener16 - click listener that resets focus on view
class FocusResetClickListener16 implements View.OnClickListener {
    // Fields
    final BearingFragment owner;

    // Constructor
    FocusResetClickListener16(BearingFragment owner) {
        this.owner = owner;
    }

    // onClick - clears focus and requests focus again
    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
