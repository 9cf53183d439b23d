/*
 * Runnable that runs the target ConverterFragment's convertInput on its metersPerSecondInput
 * field.
 */
package com.jalvatec.chairgunelite;

class ListRefreshRunnable5 implements Runnable {
    final ConverterFragment target;

    @Override
    public void run() {
        this.target.convertInput(this.target.metersPerSecondInput);
    }

    ListRefreshRunnable5(ConverterFragment t) { this.target = t; }
}
