package com.jalvatec.chairgunelite;

class DelayedCallRunnable implements Runnable {
    final ValueEditorActionListener owner;
    
    DelayedCallRunnable(ValueEditorActionListener owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.owner.parseInputField(owner.owner.inputField);
    }
}
