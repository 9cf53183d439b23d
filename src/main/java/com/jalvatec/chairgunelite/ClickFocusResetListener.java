/*
 * Click listener that drops focus from the clicked view and then requests it back for that same
 * view.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class ClickFocusResetListener implements View.OnClickListener {
    final DialogFragmentBase fragment;

    ClickFocusResetListener(DialogFragmentBase fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
