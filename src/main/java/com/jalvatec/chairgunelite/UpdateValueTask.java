/*
 * Computes the owner's secondValue with solveLeadAngle from three saved settings, then posts a
 * DismissRunnable for this task to the UI thread.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;

import com.jalvatec.chairgunelite.app.AppContext;

class UpdateValueTask implements Runnable {

    final Dialog dialog;
    final ShowDialogClickListener2 owner;

    UpdateValueTask(ShowDialogClickListener2 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The inputs are distance, the saved second value and the saved int value, all read from
        // settings at run time.
        owner.owner.secondValue = AppContext.get().units().solveLeadAngle(AppContext.get().settings().getDistance(), AppContext.get().settings().getSecondValue(), AppContext.get().settings().getIntValue());

        // secondValue is always updated; the UI post is skipped when the activity is gone or
        // closing, and runOnUiThread makes the posted work run on the main thread.
        if (owner.owner.getActivity() != null && !owner.owner.getActivity().isFinishing() && !owner.owner.getActivity().isDestroyed()) {
            owner.owner.getActivity().runOnUiThread(new DismissRunnable(this));
        }
    }
}
