/*
 * When run, it calls updateField on the listener's fragment with that fragment's editedField, read
 * when run executes.
 */
package com.jalvatec.chairgunelite;

class TaskRefreshRunnable implements Runnable {
    final ValueEditorActionListener holder;

    TaskRefreshRunnable(ValueEditorActionListener valueEditorActionListener) {
        this.holder = valueEditorActionListener;
    }

    @Override
    public void run() {
        holder.fragment.updateField(holder.fragment.editedField);
    }
}
