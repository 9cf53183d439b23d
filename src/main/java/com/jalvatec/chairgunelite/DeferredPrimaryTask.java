/*
 * Runnable that recalculates the conversion fragment with its secondaryEdit field as the input
 * field.
 */
package com.jalvatec.chairgunelite;

class DeferredPrimaryTask implements Runnable {
    final ConversionFragment controller;

    @Override
    public void run() {
        controller.recalculate(controller.secondaryEdit);
    }

    DeferredPrimaryTask(ConversionFragment controller) {
        this.controller = controller;
    }
}
