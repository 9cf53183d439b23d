/*
 * Drops and then re-requests focus on whichever view was clicked, which fires focus-change
 * callbacks again when the view can take focus.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class RefocusOnClickListener implements View.OnClickListener {
    final FocusFragment owner;

    RefocusOnClickListener(FocusFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        view.clearFocus();
        view.requestFocus();
    }
}
