/*
 * Click handler that clears the clicked view's focus and then requests it again, so focus lands
 * back on that view.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListener15 implements View.OnClickListener {

    final SettingsFragment2 owner;

    FocusResetClickListener15(SettingsFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
