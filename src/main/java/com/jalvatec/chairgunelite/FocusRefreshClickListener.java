package com.jalvatec.chairgunelite;

import android.view.View;

/**
 * Clears and re-requests focus on the clicked view.
 */
class FocusRefreshClickListener implements View.OnClickListener {
    private final ValueEntryFragment host;

    FocusRefreshClickListener(ValueEntryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        v.clearFocus();
        v.requestFocus();
    }
}
