package com.jalvatec.chairgunelite;

class ReloadRunnable11 implements Runnable {
    final EditorDoneListenerC owner;
    @Override
    public void run() {
        owner.owner.applyEditedValue(owner.owner.limitOneEdit);
    }

    ReloadRunnable11(EditorDoneListenerC owner) {
        this.owner = owner;
    }
}
