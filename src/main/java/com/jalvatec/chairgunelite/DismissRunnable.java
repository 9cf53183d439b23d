/*
 * Runnable that reaches the fragment three owners up from the task. Only if that fragment's
 * activity is still live, it refreshes the fragment's labels, shows its action button and
 * dismisses the task's dialog.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class DismissRunnable implements Runnable {
    private final UpdateValueTask owner;

    @Override
    public void run() {
        // If the activity is gone or closing, nothing runs, and the dialog stays as it is.
        if (owner.owner.owner.getActivity() == null ||
                owner.owner.owner.getActivity().isFinishing() || owner.owner.owner.getActivity().isDestroyed()) {
        } else {
            owner.owner.owner.refreshLabels();
            owner.owner.owner.actionButton.setVisibility(View.VISIBLE);
            owner.dialog.dismiss();
        }
    }

    DismissRunnable(UpdateValueTask owner) {
        this.owner = owner;
    }
}
