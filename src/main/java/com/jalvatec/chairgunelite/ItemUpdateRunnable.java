/*
 * Runnable that passes the owner's gramsField to convertUnits, reaching the owner through its
 * listener.
 */
package com.jalvatec.chairgunelite;

class ItemUpdateRunnable implements Runnable {
    final EditorSubmitListener2 task;

    ItemUpdateRunnable(final EditorSubmitListener2 task) {
        this.task = task;
    }

    public void run() {
        this.task.owner.convertUnits(this.task.owner.gramsField);
    }
}
