/*
 * Runnable that applies the owner's unit conversion to its thirdInput field, reading that field
 * only when it runs.
 */
package com.jalvatec.chairgunelite;

class DeliverFieldRunnable implements Runnable {
    final UnitInputFragment owner;

    DeliverFieldRunnable(UnitInputFragment owner) { this.owner = owner; }

    @Override
    public void run() { owner.applyUnitConversion(owner.thirdInput); }
}
