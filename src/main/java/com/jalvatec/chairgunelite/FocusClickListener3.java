package com.jalvatec.chairgunelite;

import android.view.View;

/** Clears and requests focus again on the clicked view. */
class FocusClickListener3 implements View.OnClickListener {

    final ScopeSettingsFragment fragment;

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }

    FocusClickListener3(ScopeSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
