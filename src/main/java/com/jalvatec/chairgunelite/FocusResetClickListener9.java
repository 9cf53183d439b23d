/*
 * On click, clears and then requests focus on the tapped view, so it goes through a fresh loss and
 * gain of focus.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListener9 implements View.OnClickListener {
    private final LogPresenter owner;
    FocusResetClickListener9(LogPresenter owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
