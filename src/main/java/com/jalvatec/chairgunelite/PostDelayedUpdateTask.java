/*
 * Runnable that calls UnitConverterFragment2.convertUnits with its gramsField, which is read when
 * the task runs.
 */
package com.jalvatec.chairgunelite;

class PostDelayedUpdateTask implements Runnable {
    final UnitConverterFragment2 owner;

    PostDelayedUpdateTask(UnitConverterFragment2 unitConverterFragment2) {
        this.owner = unitConverterFragment2;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.convertUnits(this.owner.gramsField);
    }
}
