/*
 * Task that runs convertFrom on atmInput of the PressureConverterFragment, read at the time the
 * task runs.
 */
package com.jalvatec.chairgunelite;

class DelayedRefreshRunnable4 implements Runnable {
    final PressureConverterFragment owner;

    DelayedRefreshRunnable4(PressureConverterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.convertFrom(owner.atmInput);
    }
}
