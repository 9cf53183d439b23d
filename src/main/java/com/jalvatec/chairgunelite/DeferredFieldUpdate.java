/*
 * Runnable that makes the owning fragment convert the value currently held in its sourceField.
 */
package com.jalvatec.chairgunelite;

class DeferredFieldUpdate implements Runnable {
    private final FieldConversionFragment owner;

    DeferredFieldUpdate(FieldConversionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.convertField(owner.sourceField);
    }
}
