/*
 * Runnable that runs the owner's convertUnits on the owner's pounds field.
 */
package com.jalvatec.chairgunelite;

class RetryRunnable implements Runnable {
    final UnitConverterFragment2 owner;

    RetryRunnable(UnitConverterFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.convertUnits(owner.poundsField);
    }
}
