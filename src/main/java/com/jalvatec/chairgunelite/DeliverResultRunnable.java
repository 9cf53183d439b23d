/*
 * Runnable that calls the owner's convertFrom on its metersInput field, which is read only when
 * the runnable executes.
 */
package com.jalvatec.chairgunelite;

class DeliverResultRunnable implements Runnable {
    final UnitConverterFragment owner;
    DeliverResultRunnable(UnitConverterFragment owner) { this.owner = owner; }
    @Override
    public void run() { owner.convertFrom(owner.metersInput); }
}
