/*
 * Runnable that passes the owner's seating depth field to the owner's applyInput method when run.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnable6 implements Runnable {
    final ApplyHost owner;

    ReloadRunnable6(ApplyHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.applyInput(owner.seatingDepthField);
    }
}
