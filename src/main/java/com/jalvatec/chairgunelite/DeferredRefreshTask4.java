/*
 * Runnable that, when run, has the pressure converter fragment convert from its hectopascalInput
 * field.
 */
package com.jalvatec.chairgunelite;

// Deferred refresh task
class DeferredRefreshTask4 implements Runnable {
    final PressureConverterFragment owner;

    DeferredRefreshTask4(PressureConverterFragment f) {
        this.owner = f;
    }

    @Override
    public void run() {
        owner.convertFrom(owner.hectopascalInput);
    }
}
