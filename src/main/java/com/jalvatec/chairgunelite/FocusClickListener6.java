/*
 * Click handler that clears, then re-requests, focus on the clicked view, so a focused view loses
 * and regains focus.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusClickListener6 implements View.OnClickListener {
    final EquipmentFragment fragment;

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }

    FocusClickListener6(EquipmentFragment f) { this.fragment = f; }
}
