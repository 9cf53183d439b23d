/*
 * On click, clears and then requests focus on the clicked view, so a focusable view loses and
 * regains focus even if it already had it.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusClickListener implements View.OnClickListener {
    final UnitConverterFragment2 fragment;

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }

    FocusClickListener(UnitConverterFragment2 fragment) {
        this.fragment = fragment;
    }
}
