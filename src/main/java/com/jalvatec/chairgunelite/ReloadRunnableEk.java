package com.jalvatec.chairgunelite;

class ReloadRunnableEk implements Runnable {
    final ImeActionListener owner;

    @Override
    public void run() {
        owner.owner.applyEditedValue(owner.owner.depthValue);
    }

    ReloadRunnableEk(ImeActionListener owner) {
        this.owner = owner;
    }
}
