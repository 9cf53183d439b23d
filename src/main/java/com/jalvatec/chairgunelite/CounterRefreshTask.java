/*
 * Runnable that, when run, hands the owner's overallLengthField to applyInput.
 */
package com.jalvatec.chairgunelite;

class CounterRefreshTask implements Runnable {

    final ApplyHost owner;

    CounterRefreshTask(ApplyHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.applyInput(owner.overallLengthField);
    }
}
