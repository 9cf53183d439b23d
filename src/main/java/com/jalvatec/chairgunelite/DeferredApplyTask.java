package com.jalvatec.chairgunelite;

class DeferredApplyTask implements Runnable {
    final LoadEditFragment owner;

    DeferredApplyTask(LoadEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.applyInput(this.owner.temperatureField);
    }
}
