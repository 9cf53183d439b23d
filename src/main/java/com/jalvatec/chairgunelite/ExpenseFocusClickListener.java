/*
 * Click handler that clears focus on the clicked view and then requests it again, so a focused
 * view loses and regains focus.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class ExpenseFocusClickListener implements View.OnClickListener {
    final CompassFragment owner;

    ExpenseFocusClickListener(CompassFragment owner1) {
        owner = owner1;
    }

    @Override
    public void onClick(View view) {
        view.clearFocus();
        view.requestFocus();
    }
}
