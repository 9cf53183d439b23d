/*
 * Click listener that clears focus on the clicked view and then requests it again, so focus change
 * handling runs even if the view already held focus.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListener14 implements View.OnClickListener {
    final UnitSettingsFragment owner;

    FocusResetClickListener14(UnitSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
