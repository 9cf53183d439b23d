package com.jalvatec.chairgunelite;

/** Passes the fragment's stored field to its update method. */
class RefreshRunnable11 implements Runnable {

    final CalculatorFragment fragment;

    @Override
    public void run() {
        fragment.saveEditedValue(fragment.currentSettings);
    }

    RefreshRunnable11(CalculatorFragment owner) {

        super();

        fragment = owner;
    }
}
