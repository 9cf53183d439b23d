package com.jalvatec.chairgunelite;

/** Passes the fragment's focused input to its update method. */
class ReloadRunnable14 implements Runnable {

    final CalculatorFragment owner;

    ReloadRunnable14(CalculatorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.applyEditedValue(owner.widthInput);
    }
}
