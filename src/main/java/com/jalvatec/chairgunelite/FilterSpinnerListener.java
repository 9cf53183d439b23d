package com.jalvatec.chairgunelite;

import android.app.Dialog;

/**
 * The projectile list's second spinner: behind a progress dialog, keeps the chosen entry for the shown
 * category and lists again (SpinnerActionRunnable).
 */
class FilterSpinnerListener extends SortSpinnerListener {

    FilterSpinnerListener(ChairListFragment fragment) {
        super(fragment);
    }

    @Override
    Runnable task(Dialog dialog) {
        return new SpinnerActionRunnable(this, dialog);
    }
}
