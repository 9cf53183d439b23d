/*
 * Task that commits the ValueEntryFragment's primaryInput field through commitInput when run.
 */
package com.jalvatec.chairgunelite;

class PrimaryFocusLostTask implements Runnable {
    final ValueEntryFragment owner;

    public void run() {
        owner.commitInput(owner.primaryInput);
    }

    PrimaryFocusLostTask(ValueEntryFragment ownerIn) {
        this.owner = ownerIn;
    }
}
