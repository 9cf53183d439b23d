/*
 * Click listener that clears focus from the clicked view and then requests it again. A view that
 * already had focus therefore goes through a full focus change once more.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

/**
 * Na klik ponovo postavlja fokus na pogled.
 */
class FocusRefreshClickListener3 implements View.OnClickListener {
    final UnitInputFragment fragment;

    FocusRefreshClickListener3(final UnitInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
