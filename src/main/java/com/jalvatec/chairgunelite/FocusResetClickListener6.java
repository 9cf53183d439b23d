/*
 * Click listener that clears focus from the clicked view and then requests it again, cycling the
 * view's focus state.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListener6 implements View.OnClickListener {
    final SettingsFragment owner;

    FocusResetClickListener6(SettingsFragment owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
