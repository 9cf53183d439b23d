/*
 * Runnable that, when run, applies the owner UnitInputFragment's unit conversion to that
 * fragment's secondInput field.
 */
package com.jalvatec.chairgunelite;

class PresenterRunnable implements Runnable {

    final UnitInputFragment owner;

    PresenterRunnable(UnitInputFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        owner.applyUnitConversion(owner.secondInput);
    }
}
