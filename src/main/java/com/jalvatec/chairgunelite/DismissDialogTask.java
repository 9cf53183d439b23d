/*
 * Dismisses the dialog held by the owning ComputeResultTask, reached through two owner links.
 */
package com.jalvatec.chairgunelite;

class DismissDialogTask implements Runnable {


    final ComputeResultTask owner;

    DismissDialogTask(ComputeResultTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Does nothing if the fragment's activity is missing, finishing or destroyed.
        if (owner.owner.owner.getActivity() == null || owner.owner.owner.getActivity().isFinishing() || owner.owner.owner.getActivity().isDestroyed()) {
            return;
        }

        owner.dialog.dismiss();
    }
}
