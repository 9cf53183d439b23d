package com.jalvatec.chairgunelite;

// EnableRunnable3 - runnable that refreshes the fragment
class EnableRunnable3 implements Runnable {
    // Fields
    final ParameterEditFragment owner;

    // Constructor
    EnableRunnable3(ParameterEditFragment owner) {
        this.owner = owner;
    }

    // run - refreshes the fragment
    @Override
    public void run() {
        owner.refresh(true);
    }
}
