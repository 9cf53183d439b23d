package com.jalvatec.chairgunelite;

// ReloadLabelRunnable - runnable that processes the owner's input
class ReloadLabelRunnable implements Runnable {
    // Fields
    final SearchSubmitListener2 owner;

    // Constructor
    ReloadLabelRunnable(SearchSubmitListener2 owner) {
        this.owner = owner;
    }

    // run - processes the owner's input field
    @Override
    public void run() {
        owner.owner.convertFrom(owner.owner.yardsInput);
    }
}
