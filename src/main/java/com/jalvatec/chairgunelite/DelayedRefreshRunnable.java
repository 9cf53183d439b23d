/*
 * Deferred task that reruns the unit conversion for the fifth input of the listener's owning
 * screen, with the input read when the task runs.
 */
package com.jalvatec.chairgunelite;

class DelayedRefreshRunnable implements Runnable {
    final FifthInputEditorListener owner;

    DelayedRefreshRunnable(FifthInputEditorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.owner.applyUnitConversion(this.owner.owner.fifthInput);
    }
}
