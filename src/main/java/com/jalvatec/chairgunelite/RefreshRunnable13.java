package com.jalvatec.chairgunelite;

// RefreshRunnable13 - runnable for conversion refresh
class RefreshRunnable13 implements Runnable {
    // Fields
    final PressureConverterFragment owner;

    // Constructor
    RefreshRunnable13(PressureConverterFragment owner) {
        this.owner = owner;
    }

    // run - refreshes conversions from current field
    @Override
    public void run() {
        owner.convertFrom(owner.inHgInput);
    }
}
