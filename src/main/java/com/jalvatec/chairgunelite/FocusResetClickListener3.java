/*
 * Clicking a view drops its focus and takes it back at once, so the view goes through a new focus
 * gain.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListener3 implements View.OnClickListener{
    final SightingController owner;

    @Override public void onClick(View view) {
        view.clearFocus();
        view.requestFocus();
    }

    FocusResetClickListener3(SightingController sightingController) {
        owner=sightingController;
    }
}
