/*
 * Runnable that pushes the fragment's displayItems into its list adapter and then dismisses the
 * task's dialog; it does neither while the activity is missing, finishing or destroyed.
 */
package com.jalvatec.chairgunelite;

class DismissAfterRefreshRunnable implements Runnable {
    final SpinnerActionRunnable task;

    DismissAfterRefreshRunnable(SpinnerActionRunnable spinnerActionRunnable) {
        this.task = spinnerActionRunnable;
    }

    @Override
    public void run() {
        if (task.holder.fragment.getActivity() == null || task.holder.fragment.getActivity().isFinishing() || task.holder.fragment.getActivity().isDestroyed()) return;
        // Items are set before the dismiss, so the list already holds them when the dialog closes.
        task.holder.fragment.listAdapter.setItems(task.holder.fragment.displayItems);
        task.dialog.dismiss();
    }
}
