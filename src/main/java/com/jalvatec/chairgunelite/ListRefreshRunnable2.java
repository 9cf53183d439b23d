package com.jalvatec.chairgunelite;

class ListRefreshRunnable2 implements Runnable {
    ListRefreshRunnable2(final ListEditorActionListener owner) {
        this.owner = owner;
    }

    final ListEditorActionListener owner;

    @Override
    public void run() {
        owner.fragment.applyInput(owner.fragment.listInputField);
    }
}
