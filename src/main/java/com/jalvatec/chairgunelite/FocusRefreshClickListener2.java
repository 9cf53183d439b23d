/*
 * A click clears and then requests focus again on the clicked view, forcing a fresh focus gain for
 * it.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusRefreshClickListener2 implements View.OnClickListener {
    final ParameterEditFragment owner;

    @Override public void onClick(View view) {
        view.clearFocus();
        view.requestFocus();
    }

    FocusRefreshClickListener2(ParameterEditFragment parameterEditFragment) {
        owner=parameterEditFragment;
    }
}
