/*
 * Drops and then re-requests focus on the clicked view. The request succeeds only for a focusable
 * view.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListenerTea implements View.OnClickListener {
    final ChairDetailFragment owner;

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }

    FocusResetClickListenerTea(ChairDetailFragment owner) {
        this.owner = owner;
    }
}
