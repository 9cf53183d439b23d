package com.jalvatec.chairgunelite;

// ReloadRunnable16 - runnable that processes the presenter's input field
class ReloadRunnable16 implements Runnable {
    // Fields
    final LogPresenter owner;

    // Constructor
    ReloadRunnable16(LogPresenter owner) {
        this.owner = owner;
    }

    // run - processes the input field
    @Override
    public void run() {
        owner.processInput(owner.inputField);
    }
}
