/*
 * When run, hands the owner's ouncesField to owner.convertUnits, so the conversion can be queued.
 */
package com.jalvatec.chairgunelite;

class ReloadFieldRunnable implements Runnable {
    final UnitConverterFragment2 owner;

    ReloadFieldRunnable(UnitConverterFragment2 owner) { this.owner = owner; }

    @Override
    public void run() { owner.convertUnits(owner.ouncesField); }
}
