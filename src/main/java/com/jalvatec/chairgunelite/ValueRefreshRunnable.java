/*
 * When run, it calls the listener's host's updateField with the host's editedField, read when run
 * executes.
 */
package com.jalvatec.chairgunelite;

class ValueRefreshRunnable implements Runnable {
    final BackHostEditorActionListener holder;

    ValueRefreshRunnable(BackHostEditorActionListener searchEditorActionListener) {
        this.holder = searchEditorActionListener;
    }

    @Override
    public void run() {
        holder.host.updateField(holder.host.editedField);
    }
}
