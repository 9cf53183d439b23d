/*
 * On click, applies the owner's location and dismisses the dialog, falling back to the app's
 * current activity when the owner's own activity is gone.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;

class DismissDialogClickListener2 implements View.OnClickListener {
    final DialogFragmentBase owner;
    final Dialog dialog;

    DismissDialogClickListener2(DialogFragmentBase owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        Activity activity = this.owner.getActivity();

        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.instance().currentActivity();
            // With no usable activity at all, nothing is applied and the dialog is left as it is,
            // but dialogShowing is still reset.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                this.owner.dialogShowing = false;
                return;
            }
        }

        this.owner.applyLocation();

        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

        this.owner.dialogShowing = false;
    }
}
