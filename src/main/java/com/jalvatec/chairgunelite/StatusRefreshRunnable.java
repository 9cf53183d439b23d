/*
 * When run, it makes the listener's owner call updateField with the owner's current editedField.
 */
package com.jalvatec.chairgunelite;

class StatusRefreshRunnable implements Runnable {
    final EditorActionListener6 holder;

    StatusRefreshRunnable(EditorActionListener6 editorActionListener6) {
        this.holder = editorActionListener6;
    }

    @Override
    public void run() {
        holder.owner.updateField(holder.owner.editedField);
    }
}
