/*
 * Runnable that passes the owner's inputField to applyInput, reaching the owner through its
 * listener.
 */
package com.jalvatec.chairgunelite;

class ModelReloadRunnable implements Runnable {
    final InputSubmitListener task;

    ModelReloadRunnable(final InputSubmitListener task) {
        this.task = task;
    }

    public void run() {
        this.task.owner.applyInput(this.task.owner.inputField);
    }
}
