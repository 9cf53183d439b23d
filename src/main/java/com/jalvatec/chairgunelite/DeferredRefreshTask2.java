/*
 * Runnable that has the owning fragment apply its unit conversion to the value in its fourthInput
 * field.
 */
package com.jalvatec.chairgunelite;

class DeferredRefreshTask2 implements Runnable {
    private final UnitInputFragment owner;

    DeferredRefreshTask2(UnitInputFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.applyUnitConversion(owner.fourthInput);
    }
}
