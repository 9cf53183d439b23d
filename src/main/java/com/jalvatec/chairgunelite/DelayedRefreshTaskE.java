/*
 * Runnable that has the converter fragment convert from its inchesInput field, read when the task
 * runs.
 */
package com.jalvatec.chairgunelite;

class DelayedRefreshTaskE implements Runnable {
    private final UnitConverterFragment owner;
    DelayedRefreshTaskE(UnitConverterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.convertFrom(owner.inchesInput);
    }
}
