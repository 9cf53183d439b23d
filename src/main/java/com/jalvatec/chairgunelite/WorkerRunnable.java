package com.jalvatec.chairgunelite;

class WorkerRunnable implements Runnable {
    final ProfileFragment owner;

    @Override
    public void run() {
        this.owner.bindFields(true);
    }

    WorkerRunnable(ProfileFragment owner1) {
        owner = owner1;
    }
}
