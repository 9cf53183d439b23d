/*
 * Starts a new licence check on the activity of the task's host when a button of the retry dialog
 * is pressed. The button index is not read, so any button wired to this listener starts the check.
 */
package com.jalvatec.chairgunelite.util;

import android.content.DialogInterface;

/**
 * The licence retry dialog's button: checks the licence again.
 */
class ConfirmClickListener implements DialogInterface.OnClickListener {

    final ShowDialogOrExitTask task;

    ConfirmClickListener(ShowDialogOrExitTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LicenseGate.getInstance().startLicenseCheck(task.host.activity);
    }
}
