/*
 * Click handler that clears focus from the clicked view and then requests it again, so the view
 * regains focus if it can take focus.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusRefreshClickListener4 implements View.OnClickListener {
    final CompassFragment2 owner;

    FocusRefreshClickListener4(CompassFragment2 compassFragment2) {
        this.owner = compassFragment2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        view.clearFocus();
        view.requestFocus();
    }
}
