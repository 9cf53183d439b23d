package com.jalvatec.chairgunelite;

class ReloadRunnable6 implements Runnable {
    final LoadEditFragment owner;

    ReloadRunnable6(LoadEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.applyInput(owner.seatingDepthField);
    }
}
