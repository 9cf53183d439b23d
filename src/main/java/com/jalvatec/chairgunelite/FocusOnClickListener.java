/*
 * Click handler that clears and then re-requests focus on the clicked view. A click on an already
 * focused field therefore still delivers fresh focus-loss and focus-gain callbacks.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusOnClickListener implements View.OnClickListener {
    private final ApplyHost owner;

    FocusOnClickListener(ApplyHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        view.clearFocus();
        view.requestFocus();
    }
}
