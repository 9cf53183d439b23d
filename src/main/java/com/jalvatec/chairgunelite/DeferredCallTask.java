package com.jalvatec.chairgunelite;

class DeferredCallTask implements Runnable {
    final CalculatorFragment2 owner;

    DeferredCallTask(CalculatorFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.parseAndApply(this.owner.hInput);
    }
}
