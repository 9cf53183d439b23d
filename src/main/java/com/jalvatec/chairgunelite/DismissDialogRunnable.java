/*
 * Runnable that dismisses the dialog held by the fragment of the DropboxUnlinkRunnable that
 * created it.
 */
package com.jalvatec.chairgunelite;

class DismissDialogRunnable implements Runnable {
    final DropboxUnlinkRunnable owner;

    DismissDialogRunnable(DropboxUnlinkRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Dismisses only while the host activity exists and is neither finishing nor destroyed, so
        // the dialog is never touched after its window is torn down.
        if(owner.fragment.getActivity()!=null && !owner.fragment.getActivity().isFinishing() && !owner.fragment.getActivity().isDestroyed())
        {
            owner.fragment.dialog.dismiss();
        }
    }
}
