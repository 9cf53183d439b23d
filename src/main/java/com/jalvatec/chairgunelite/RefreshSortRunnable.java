/*
 * Re-evaluates editability on the thread that runs it: the fragment is editable exactly when it
 * has unsaved changes.
 */
package com.jalvatec.chairgunelite;

class RefreshSortRunnable implements Runnable {
    final ParameterEditFragment owner;

    RefreshSortRunnable(ParameterEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.setEditable(owner.hasUnsavedChanges());
    }
}
