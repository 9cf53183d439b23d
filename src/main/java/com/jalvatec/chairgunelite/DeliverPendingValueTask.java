/*
 * Runnable that passes the owner's xInput to its onInputEdited method; xInput is read at run time,
 * not at construction.
 */
package com.jalvatec.chairgunelite;

class DeliverPendingValueTask implements Runnable {
    final SearchEditorActionListener22 listener;

    DeliverPendingValueTask(SearchEditorActionListener22 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.owner.onInputEdited(this.listener.owner.xInput);
    }
}
