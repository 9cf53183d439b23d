/*
 * Runnable that applies the host's caseLengthField through the host's applyFieldValue.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnable5 implements Runnable {
    final ApplyHost owner;

    ReloadRunnable5(ApplyHost listener) {
        this.owner = listener;
    }

    @Override
    public void run() {
        this.owner.applyFieldValue(this.owner.caseLengthField);
    }
}
