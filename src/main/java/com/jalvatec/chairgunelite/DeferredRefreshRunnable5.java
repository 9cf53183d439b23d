package com.jalvatec.chairgunelite;

// DeferredRefreshRunnable5 - deferred runnable that processes the fragment's input
class DeferredRefreshRunnable5 implements Runnable {
    // Fields
    final EditorActionListener5 owner;

    // Constructor
    DeferredRefreshRunnable5(EditorActionListener5 owner) {
        this.owner = owner;
    }

    // run - processes the fragment's input field
    @Override
    public void run() {
        owner.fragment.convertFrom(owner.fragment.hectopascalInput);
    }
}
