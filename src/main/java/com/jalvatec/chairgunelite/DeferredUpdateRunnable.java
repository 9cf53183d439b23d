/*
 * Runs update on the listener's outer object with its pendingValue, which is read when run
 * executes, not when the task is created.
 */
package com.jalvatec.chairgunelite;

class DeferredUpdateRunnable implements Runnable {
    @Override
    public void run() {
        host.outer.update(host.outer.pendingValue);
    }

    final KeyboardHideOnDoneListener host;
    DeferredUpdateRunnable(KeyboardHideOnDoneListener aux) {
        host = aux;
    }
}
