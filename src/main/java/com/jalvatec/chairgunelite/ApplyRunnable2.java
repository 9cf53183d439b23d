/*
 * Runnable that, when run, makes the captured UnitInputFragment apply unit conversion to its
 * fifthInput field.
 */
package com.jalvatec.chairgunelite;

class ApplyRunnable2 implements  Runnable {
    final UnitInputFragment fragment;

    ApplyRunnable2(UnitInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        UnitInputFragment target = fragment;
        target.applyUnitConversion(target.fifthInput);
    }
}
