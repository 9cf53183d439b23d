package com.jalvatec.chairgunelite;

class ReloadRunnableJia implements Runnable {
    final LoadEditFragment owner;

    ReloadRunnableJia(LoadEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.applyInput(owner.inputValue);
    }
}
