/*
 * Writes a formatted distance into the fragment's distance label and then dismisses the owner's
 * dialog. Both steps are skipped when the fragment's activity is missing, finishing or destroyed.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

class DistanceLabelUpdateRunnable implements Runnable {
    final ComputeResultRunnable owner;
    final double dist;

    DistanceLabelUpdateRunnable(ComputeResultRunnable owner, double dist) {
        this.owner = owner;
        this.dist = dist;
    }

    @Override
    public void run() {
        if (owner.owner.fragment.getActivity() == null || owner.owner.fragment.getActivity().isFinishing() || owner.owner.fragment.getActivity().isDestroyed()) return;
        // dist is fixed at construction; the dialog is dismissed only after the label has been
        // set.
        owner.owner.fragment.distanceLabel.setText(AppContext.get().getFormatter().formatDistance(dist, 4));
        owner.dialog.dismiss();
    }
}
