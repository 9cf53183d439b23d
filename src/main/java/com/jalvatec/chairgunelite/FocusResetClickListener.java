/*
 * Click handler that clears focus from the clicked view and immediately requests it again, so the
 * view ends up focused.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();

    }


    final BallisticsFragment fragment;

    FocusResetClickListener(BallisticsFragment ballisticsFragment) {

        fragment = ballisticsFragment;

    }
}
