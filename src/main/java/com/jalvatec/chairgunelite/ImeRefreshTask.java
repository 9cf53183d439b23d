/*
 * Runnable that commits the text in the owning fragment's thirdInput through its commitInput
 * method.
 */
package com.jalvatec.chairgunelite;

class ImeRefreshTask implements Runnable {
    private final ValueEntryFragment owner;

    ImeRefreshTask(ValueEntryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // update inputs
        owner.commitInput(owner.thirdInput);
    }
}
