/*
 * Hands the owner's distanceInput to its applyInput method each time the task runs.
 */
package com.jalvatec.chairgunelite;

class DeferredRetryTask implements Runnable {
    final RetryTaskHost owner;

    DeferredRetryTask(RetryTaskHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.applyInput(this.owner.distanceInput);
    }
}
