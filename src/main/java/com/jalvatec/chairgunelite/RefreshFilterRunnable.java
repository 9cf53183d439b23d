/*
 * Wraps a single conversion so it can be posted: the fragment converts starting from its feet
 * input.
 */
package com.jalvatec.chairgunelite;

class RefreshFilterRunnable implements Runnable {
    final UnitConverterFragment owner;

    RefreshFilterRunnable(UnitConverterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.convertFrom(owner.feetInput);
    }
}
