/*
 * Runnable that makes the pressure converter recompute its values starting from the psi input
 * field.
 */
package com.jalvatec.chairgunelite;

class DelayedUpdateRunnable2 implements Runnable {
    final PressureConverterFragment owner;

    DelayedUpdateRunnable2(PressureConverterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.convertFrom(this.owner.psiInput);
    }
}
