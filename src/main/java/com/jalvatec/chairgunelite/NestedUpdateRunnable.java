/*
 * Posted task that runs the unit input listener's owner's applyUnitConversion on that owner's
 * second input.
 */
package com.jalvatec.chairgunelite;

class NestedUpdateRunnable implements Runnable {
    final UnitInputEditorListener owner;

    NestedUpdateRunnable(UnitInputEditorListener unitInputEditorListener) {
        this.owner = unitInputEditorListener;
    }

    @Override
    public void run() {
        this.owner.owner.applyUnitConversion(this.owner.owner.secondInput);
    }
}
