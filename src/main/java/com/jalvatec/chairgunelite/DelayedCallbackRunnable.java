/*
 * Runnable that, when run, makes the SightingController commit the value currently held in its
 * dInput field.
 */
package com.jalvatec.chairgunelite;

class DelayedCallbackRunnable implements Runnable {
    final SightingController target;

    DelayedCallbackRunnable(SightingController controller) {
        this.target = controller;
    }

    @Override
    public void run() {
        this.target.commitFieldValue(this.target.dInput);
    }
}
