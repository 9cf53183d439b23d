package com.jalvatec.chairgunelite;

class UpdateRunnable2 implements Runnable {
    @Override
    public void run() {
        owner.parseAndApply(owner.cInput);

    }

    UpdateRunnable2(CalculatorFragment2 fragment) {

        owner = fragment;

    }

    final CalculatorFragment2 owner;
}
