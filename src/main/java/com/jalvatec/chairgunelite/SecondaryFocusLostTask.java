/*
 * Task that commits the ValueEntryFragment's secondInput field through commitInput when run.
 */
package com.jalvatec.chairgunelite;

class SecondaryFocusLostTask implements Runnable {
    final ValueEntryFragment owner;

    public void run() {
        owner.commitInput(owner.secondInput);
    }

    SecondaryFocusLostTask(ValueEntryFragment ownerIn) {
        this.owner = ownerIn;
    }
}
