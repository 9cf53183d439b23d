/*
 * Runnable that commits the controller's aInput field through its commitFieldValue method.
 */
package com.jalvatec.chairgunelite;

class SpinnerRunnable implements Runnable {
    final SightingController holder;

    @Override
    public void run() {
        this.holder.commitFieldValue(this.holder.aInput);
    }

    SpinnerRunnable(SightingController h) { this.holder = h; }
}
