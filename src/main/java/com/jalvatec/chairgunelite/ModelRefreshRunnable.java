/*
 * When run, it hands the calculator fragment's secondInput to its applyEditedValue.
 */
package com.jalvatec.chairgunelite;

class ModelRefreshRunnable implements Runnable {
    final CalculatorFragment holder;

    ModelRefreshRunnable(CalculatorFragment calculatorFragment) {
        this.holder = calculatorFragment;
    }

    @Override
    public void run() {
        holder.applyEditedValue(holder.secondInput);
    }
}
