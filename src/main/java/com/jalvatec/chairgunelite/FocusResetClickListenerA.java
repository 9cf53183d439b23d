/*
 * Clicking drops focus from the tapped view and then requests it back at once, which resets its
 * focus state.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListenerA implements View.OnClickListener {
    final BallisticsFragment4 owner;

    FocusResetClickListenerA(BallisticsFragment4 fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
