/*
 * Runnable that passes the owner's valueField to applyInput, reaching the owner through its
 * listener.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnable7 implements Runnable {
    final CodeEditorActionListener task;

    ReloadRunnable7(final CodeEditorActionListener task) {
        this.task = task;
    }

    public void run() {
        this.task.owner.applyInput(this.task.owner.valueField);
    }
}
