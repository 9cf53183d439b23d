/*
 * Click listener that clears focus from the clicked view and requests it again, which only works
 * on a focusable view.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class ReadingFocusResetClickListener implements View.OnClickListener {
    final ReadingFragment owner;

    ReadingFocusResetClickListener(ReadingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
