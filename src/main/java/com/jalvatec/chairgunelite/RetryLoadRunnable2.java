package com.jalvatec.chairgunelite;

// RetryLoadRunnable2 - runnable that processes the fragment's input
class RetryLoadRunnable2 implements Runnable {
    // Fields
    final SearchKeyboardHideEditorListener owner;

    // Constructor
    RetryLoadRunnable2(SearchKeyboardHideEditorListener owner) {
        this.owner = owner;
    }

    // run - processes the fragment's input field
    @Override
    public void run() {
        owner.fragment.applyEditedValue(owner.fragment.heightInput);
    }
}
