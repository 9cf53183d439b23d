package com.jalvatec.chairgunelite;

// ShowRunnable - runnable that updates the owner's views
// Used in RetryTaskHost context
class ShowRunnable implements Runnable {
    // Fields
    final RetryTaskHost owner;

    // Constructor
    ShowRunnable(RetryTaskHost owner) {
        this.owner = owner;
    }

    // run - updates the views
    @Override
    public void run() {
        owner.updateViews(true);
    }
}
