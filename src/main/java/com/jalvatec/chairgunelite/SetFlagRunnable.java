package com.jalvatec.chairgunelite;

class SetFlagRunnable implements Runnable {
    final CalculatorFragment2 outer;

    SetFlagRunnable(CalculatorFragment2 calculatorFragment2) {
        outer = calculatorFragment2;
    }

    @Override
    public void run() {
        this.outer.populateFields(true);
    }
}
