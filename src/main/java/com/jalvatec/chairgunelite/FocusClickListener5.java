package com.jalvatec.chairgunelite;

import android.view.View;

// FocusClickListener5 - click listener to reset focus on view
class FocusClickListener5 implements View.OnClickListener {
    // Fields
    final BackHost owner;

    // Constructor
    FocusClickListener5(BackHost owner) {
        this.owner = owner;
    }

    // onClick - clears and requests focus on clicked view
    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
