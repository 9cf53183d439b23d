package com.jalvatec.chairgunelite;

// RefreshFieldRunnable2 - runnable for reading field refresh
class RefreshFieldRunnable2 implements Runnable {
    // Fields
    final DialogFragmentBase owner;

    // Constructor
    RefreshFieldRunnable2(DialogFragmentBase owner) {
        this.owner = owner;
    }

    // run - parses input field value
    @Override
    public void run() {
        owner.parseInputField(owner.pressureInput);
    }
}
