/*
 * On click, clears the tapped view's focus and immediately requests it again, so focus is
 * re-established on it.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListener4 implements View.OnClickListener {
    final ChairSettingsFragment owner;

    FocusResetClickListener4(ChairSettingsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
