package com.jalvatec.chairgunelite;

class DeliverXTask implements Runnable {
    DeliverXTask(final SearchEditorActionListener22 owner) {
        this.owner = owner;
    }

    final SearchEditorActionListener22 owner;

    @Override
    public void run() {
        owner.owner.onInputEdited(owner.owner.xInput);
    }
}
