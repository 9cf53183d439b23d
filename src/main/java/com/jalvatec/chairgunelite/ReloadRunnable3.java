package com.jalvatec.chairgunelite;

class ReloadRunnable3 implements Runnable {
    @Override
    public void run() {
        owner.parseAndApply(owner.notesInput);

    }

    ReloadRunnable3(CalculatorFragment2 fragment) {

        owner = fragment;

    }

    final CalculatorFragment2 owner;
}
