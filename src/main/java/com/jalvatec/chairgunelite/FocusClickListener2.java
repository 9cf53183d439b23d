package com.jalvatec.chairgunelite;

import android.view.View;

/**
 * OnClickListener that clears and then requests focus on the clicked view.
 */
class FocusClickListener2 implements View.OnClickListener {
    final ProfileFragment owner;

    FocusClickListener2( final ProfileFragment owner )
    {
        this.owner = owner;
    }

    public void onClick(View v ) {
        v.clearFocus();
        v.requestFocus();
    }
}
