package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * The projectile list's second spinner: behind a progress dialog, keeps the chosen entry for the shown
 * category and lists again (SpinnerActionRunnable).
 */
class FilterSpinnerListener extends SortSpinnerListener {

    /**
     * Only the show listener and the task differ from SortSpinnerListener. The dialog handling is
     * inherited.
     */
    FilterSpinnerListener(ChairListFragment fragment) {
        super(fragment);
    }

    @Override
    DialogInterface.OnShowListener showListener() {
        return new DialogShowListener14(this);
    }

    @Override
    Runnable task(Dialog dialog) {
        return new SpinnerActionRunnable(this, dialog);
    }
}
