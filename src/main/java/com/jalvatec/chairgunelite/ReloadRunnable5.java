package com.jalvatec.chairgunelite;

class ReloadRunnable5 implements Runnable {
    final InputEditorListener owner;

    ReloadRunnable5(InputEditorListener listener) {
        this.owner = listener;
    }

    @Override
    public void run() {
        this.owner.fragment.applyValue(this.owner.fragment.currentValue);
    }
}
