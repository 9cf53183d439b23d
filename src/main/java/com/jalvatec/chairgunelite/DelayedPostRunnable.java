package com.jalvatec.chairgunelite;

class DelayedPostRunnable implements Runnable {
    final CalculatorFragment2 owner;

    DelayedPostRunnable(CalculatorFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.parseAndApply(owner.mInput);
    }
}
