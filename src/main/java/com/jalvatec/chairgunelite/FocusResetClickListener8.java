/*
 * Clicking the view drops its focus and then requests it again.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

/**
 * Moves focus back onto the clicked view.
 */
class FocusResetClickListener8 implements View.OnClickListener {
    final RetryTaskHost owner;

    FocusResetClickListener8(RetryTaskHost shotInputFragment) {
        this.owner = shotInputFragment;
    }

    @Override
    public void onClick(View v) {
        // Clearing first means the following requestFocus is a real focus gain rather than a no-op
        // on an already focused view.
        v.clearFocus();
        v.requestFocus();
    }
}
