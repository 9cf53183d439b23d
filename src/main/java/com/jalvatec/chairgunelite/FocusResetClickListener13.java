/*
 * Click listener that clears focus from the clicked view and then requests focus again for that
 * same view.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListener13 implements View.OnClickListener {
    final SyncHost fragment;

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }

    FocusResetClickListener13(SyncHost fragment) {
        this.fragment = fragment;
    }
}
