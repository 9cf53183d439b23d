/*
 * Runnable that calls onInputChanged on the owner's target, passing that target's primary input.
 */
package com.jalvatec.chairgunelite;

class RefreshRunnable7 implements Runnable {
    final RefreshOwner2 owner;

    RefreshRunnable7(RefreshOwner2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.target.onInputChanged(owner.target.primaryInput);
    }
}
