package com.jalvatec.chairgunelite;

class CallbackRunnable implements Runnable {
    final FieldEditorActionListener owner;

    CallbackRunnable(FieldEditorActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.parseInputField(owner.owner.inputField);
    }
}
