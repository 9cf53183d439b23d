/*
 * When run, passes the calculator fragment's thicknessInput to its applyEditedValue, using the
 * field as it is at that moment.
 */
package com.jalvatec.chairgunelite;

class DeferredRunnable2 implements Runnable {
    DeferredRunnable2(CalculatorFragment calculatorFragment) {
        outer = calculatorFragment;
    }

    @Override
    public void run() {
        this.outer.applyEditedValue(this.outer.thicknessInput);
    }

    final CalculatorFragment outer;
}
