package com.jalvatec.chairgunelite;

class RefreshCountRunnable implements Runnable {
    final DoneEditorListener owner;

    RefreshCountRunnable(DoneEditorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.applyInput(owner.fragment.editField);
    }
}
