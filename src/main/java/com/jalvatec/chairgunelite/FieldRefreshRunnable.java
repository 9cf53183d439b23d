/*
 * Posted task that passes the calculator fragment's depth input to its applyEditedValue method.
 */
package com.jalvatec.chairgunelite;

class FieldRefreshRunnable implements Runnable {
    final CalculatorFragment owner;

    FieldRefreshRunnable(CalculatorFragment calculatorFragment) {
        this.owner = calculatorFragment;
    }

    @Override
    public void run() {
        this.owner.applyEditedValue(this.owner.depthInput);
    }
}
