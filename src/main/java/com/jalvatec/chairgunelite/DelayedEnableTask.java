package com.jalvatec.chairgunelite;

class DelayedEnableTask implements Runnable {

    final ProfileFragment owner;

    DelayedEnableTask(ProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.bindFields(true);
    }
}
