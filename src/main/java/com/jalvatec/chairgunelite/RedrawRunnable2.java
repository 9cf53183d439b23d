package com.jalvatec.chairgunelite;

class RedrawRunnable2 implements Runnable {
    final CalculatorFragment2 target;

    @Override
    public void run() {
        this.target.populateFields(this.target.pendingFlag);
    }

    RedrawRunnable2(CalculatorFragment2 c) { this.target = c; }
}
