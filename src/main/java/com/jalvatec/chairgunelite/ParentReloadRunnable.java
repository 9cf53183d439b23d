package com.jalvatec.chairgunelite;

class ParentReloadRunnable implements Runnable {
    final DoneActionListener2 parent;

    @Override
    public void run() {
        parent.owner.reload(parent.owner.currentInput);
    }

    ParentReloadRunnable(final DoneActionListener2 parent) {
        super();
        this.parent = parent;
    }
}
