/*
 * Runnable that passes the fragment's feetPerSecondInput to convertInput, reading the field when
 * run rather than when constructed.
 */
package com.jalvatec.chairgunelite;

class DeferredBoundUpdate implements Runnable {
    final ConverterFragment owner;

    DeferredBoundUpdate(ConverterFragment fragment) {
        super();
        owner = fragment;
    }

    @Override
    public void run() {
        this.owner.convertInput(this.owner.feetPerSecondInput);
    }
}
