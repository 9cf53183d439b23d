/*
 * Calls the owner's applyInput with its temperatureField, which is read when the task runs rather
 * than when it is built.
 */
package com.jalvatec.chairgunelite;

class DeferredApplyTask implements Runnable {
    final ApplyHost owner;

    DeferredApplyTask(ApplyHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.applyInput(this.owner.temperatureField);
    }
}
