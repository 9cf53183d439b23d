/*
 * Runnable that recalculates the conversion fragment with its multiplierEdit field as the input
 * field.
 */
package com.jalvatec.chairgunelite;

class DeferredSecondaryTask implements Runnable {
    final ConversionFragment controller;

    @Override
    public void run() {
        controller.recalculate(controller.multiplierEdit);
    }

    DeferredSecondaryTask(ConversionFragment controller) {
        this.controller = controller;
    }
}
