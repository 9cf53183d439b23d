package com.jalvatec.chairgunelite;

class DeferredRetryTask implements Runnable {
    final ShotInputFragment owner;

    DeferredRetryTask(ShotInputFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.applyInput(this.owner.distanceInput);
    }
}
