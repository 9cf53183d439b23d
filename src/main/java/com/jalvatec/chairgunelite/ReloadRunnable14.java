package com.jalvatec.chairgunelite;

/** Passes the fragment's focused input to its update method. */
class ReloadRunnable14 implements Runnable {

    final ValueEditFragment owner;

    ReloadRunnable14(ValueEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.applyEditedValue(owner.focusedInput);
    }
}
