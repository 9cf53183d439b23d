/*
 * Task that passes the owner's altitudeInput to parseInputField, read when the task runs.
 */
package com.jalvatec.chairgunelite;

class DelayedSetRunnable implements Runnable {
    final DialogFragmentBase owner;

    DelayedSetRunnable(DialogFragmentBase owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.parseInputField(owner.altitudeInput);
    }
}
