/*
 * Runnable that has the converter fragment convert from its kmhInput field, read when the task
 * runs.
 */
package com.jalvatec.chairgunelite;

class DelayedRefreshTaskC implements Runnable {
    private final ConverterFragment owner;
    DelayedRefreshTaskC(ConverterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.convertInput(owner.kmhInput);
    }
}
