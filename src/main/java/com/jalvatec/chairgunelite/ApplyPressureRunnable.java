/*
 * Runs owner.applyInput on the owner's pressureField, so that call can be queued as a task.
 */
package com.jalvatec.chairgunelite;

class ApplyPressureRunnable implements Runnable {
    final ApplyHost owner;

    ApplyPressureRunnable(ApplyHost owner) { this.owner = owner; }

    @Override
    public void run() { owner.applyInput(owner.pressureField); }
}
