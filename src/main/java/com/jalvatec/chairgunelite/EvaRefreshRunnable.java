/*
 * When run, it passes the listener's own editText to its owner's updateField. The update then runs
 * on whichever thread the runnable is posted to.
 */
package com.jalvatec.chairgunelite;

class EvaRefreshRunnable implements Runnable {
    final EditTextEditorActionListener holder;

    EvaRefreshRunnable(EditTextEditorActionListener editTextEditorActionListener) {
        this.holder = editTextEditorActionListener;
    }

    @Override
    public void run() {
        holder.owner.updateField(holder.editText);
    }
}
