/*
 * Runs the controller's commitFieldValue on its own cInput field; the field is read at run time,
 * not at construction.
 */
package com.jalvatec.chairgunelite;

class RefreshTask implements Runnable {
    final SightingController target;

    RefreshTask(SightingController target) {
        this.target = target;
    }

    @Override
    public void run() {
        this.target.commitFieldValue(this.target.cInput);
    }
}
