package com.jalvatec.chairgunelite;

// ApplySettingsRunnable - runnable that applies the owner's input field
class ApplySettingsRunnable implements Runnable {
    // Fields
    final RetryTaskHost owner;

    // Constructor
    ApplySettingsRunnable(RetryTaskHost owner) {
        this.owner = owner;
    }

    // run - applies the input field
    @Override
    public void run() {
        owner.applyInput(owner.nameInput);
    }
}
