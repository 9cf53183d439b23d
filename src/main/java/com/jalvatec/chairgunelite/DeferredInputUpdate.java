package com.jalvatec.chairgunelite;

class DeferredInputUpdate implements Runnable {
    final FieldEditorActionListener owner;

    DeferredInputUpdate(FieldEditorActionListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.owner.onInputEntered(this.owner.owner.activeInput);
    }
}
